// Stand-in for Compose ui's shortened composition locals: density (f) and layout direction (l), and a composable (a) that records what it is called with in `last`.
package androidx.compose.ui.platform

import a0.P1_2
import a0.t_2
import androidx.compose.runtime.staticCompositionLocalOf

object u0_2 {
    @JvmField val f = P1_2(staticCompositionLocalOf<Any?> { error("CompositionLocal LocalDensity not present") })
    @JvmField val l = P1_2(staticCompositionLocalOf<Any?> { error("CompositionLocal LocalLayoutDirection not present") })
    @JvmField var last: List<Any?>? = null
    @JvmStatic fun a(owner: K0.v0_2, uriHandler: l1_2, content: i0.b_2, composer: t_2, changed: Int) { last = listOf(owner, uriHandler, content, changed) }
}
