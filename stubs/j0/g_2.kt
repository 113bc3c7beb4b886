// Stand-in for a shortened holder whose `d` composes content with a value.
package j0

fun interface g_2 {
    fun d(value: Any?, content: i0.b_2, composer: a0.t_2, changed: Int)
}
