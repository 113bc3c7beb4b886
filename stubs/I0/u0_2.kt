// Stand-in for a Compose ui shortened layout composable: records what it is called with in `last`.
package I0

import a0.t_2
import androidx.compose.ui.Modifier

object u0_2 {
    @JvmField var last: List<Any?>? = null
    @JvmStatic fun b(state: x0_2, modifier: Modifier, policy: Function2<*, *, *>, composer: t_2, changed: Int) { last = listOf(state, modifier, policy, changed) }
}
