// Stand-in for Compose runtime's shortened empty thread map.
package i0

object p_2 {
    @JvmField val a = o_2(0, LongArray(0), arrayOfNulls(0))
}
