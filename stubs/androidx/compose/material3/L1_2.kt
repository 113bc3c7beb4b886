// Stand-in for a Material 3 shortened composable: records what it is called with in `last`.
package androidx.compose.material3

import a0.t_2

object L1_2 {
    @JvmField var last: List<Any?>? = null
    @JvmStatic fun d(first: i0.b_2, content: Function2<*, *, *>, composer: t_2, changed: Int) { last = listOf(first, content, changed) }
}
