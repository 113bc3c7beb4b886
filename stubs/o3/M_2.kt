// Stand-in for a shortened holder of shared statics: a cached icon vector (c) and a composable (a) that records what it is called with in `last`.
package o3

import a0.t_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object M_2 {
    @JvmField var c: ImageVector? = null
    @JvmField var last: List<Any?>? = null
    @JvmStatic fun a(modifier: Modifier, block: (Any?) -> Any?, composer: t_2, changed: Int) { last = listOf(modifier, block, changed) }
}
