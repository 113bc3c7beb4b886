// Stand-in for a shortened holder of the empty list (e).
package M4

object z_2 {
    @JvmField val e: List<Any?> = emptyList()
}
