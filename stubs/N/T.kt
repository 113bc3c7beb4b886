// Stand-in for two Compose foundation shortened text-field composables (d, b): each records what it is called with in `last`.
package N

import a0.t_2
import androidx.compose.ui.Modifier

object T {
    @JvmField var last: List<Any?>? = null
    @JvmStatic fun d(modifier: Modifier, manager: androidx.compose.foundation.text.selection.T, content: i0.b_2, composer: t_2, changed: Int) { last = listOf(modifier, manager, content, changed) }
    @JvmStatic fun b(manager: androidx.compose.foundation.text.selection.T, content: i0.b_2, composer: t_2, changed: Int) { last = listOf(manager, content, changed) }
}
