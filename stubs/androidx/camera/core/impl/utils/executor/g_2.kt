// Stand-in for two shortened composables (c, d) kept in a holder of shared statics: each records what it is called with in `last`.
package androidx.camera.core.impl.utils.executor

import a0.t_2

object g_2 {
    @JvmField var last: List<Any?>? = null
    @JvmStatic fun c(entry: L1.i_2, holder: j0.g_2, content: i0.b_2, composer: t_2, changed: Int) { last = listOf(entry, holder, content, changed) }
    @JvmStatic fun d(holder: j0.g_2, content: i0.b_2, composer: t_2, changed: Int) { last = listOf(holder, content, changed) }
}
