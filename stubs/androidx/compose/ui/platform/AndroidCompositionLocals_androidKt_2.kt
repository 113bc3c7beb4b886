// Stand-in for Compose ui's shortened ProvideAndroidCompositionLocals (the real file class lacks `a`): records what it is called with in `last`.
package androidx.compose.ui.platform

import a0.t_2

object AndroidCompositionLocals_androidKt_2 {
    @JvmField var last: List<Any?>? = null
    @JvmStatic fun a(owner: y_2, content: i0.b_2, composer: t_2, changed: Int) { last = listOf(owner, content, changed) }
}
