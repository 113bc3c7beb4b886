// Stand-in for a Material 3 shortened composable: records what it is called with in `last`.
package androidx.compose.material3

import a0.t_2

object p0_2 {
    @JvmField var last: List<Any?>? = null
    @JvmStatic fun a(state: K_2, window: Z0_2, modifier: m2_2, composer: t_2, changed: Int) { last = listOf(state, window, modifier, changed) }
}
