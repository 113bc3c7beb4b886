// Stand-in for a shortened holder whose `d` composes content under a key.
package H

fun interface U {
    fun d(key: Any?, content: i0.b_2, composer: a0.t_2, changed: Int)
}
