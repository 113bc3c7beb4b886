// Stand-in for two of Material 3's shortened composables (d, h): each records what it is called with in `last`.
package androidx.compose.material3

import a0.t_2
import androidx.compose.ui.Modifier

object K0_2 {
    @JvmField var last: List<Any?>? = null
    @JvmStatic fun d(item: c1_2, modifier: Modifier, content: k4.q_2, composer: t_2, changed: Int) { last = listOf(item, modifier, content, changed) }
    @JvmStatic fun h(item: l1_2, modifier: Modifier, content: k4.q_2, composer: t_2, changed: Int) { last = listOf(item, modifier, content, changed) }
}
