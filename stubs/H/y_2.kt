// Stand-in for a shortened composable holder whose `f` draws with the caller's flags and a value.
package H

fun interface y_2 {
    fun f(changed: Int, value: Any?, composer: a0.t_2, flags: Int)
}
