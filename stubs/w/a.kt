// Stand-in for androidx.collection's shortened empty object array holder.
package w

object a {
    @JvmField val c = arrayOfNulls<Any?>(0)
}
