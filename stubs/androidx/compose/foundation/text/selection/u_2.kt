// Stand-in for a Compose foundation shortened selection composable: records what it is called with in `last`.
package androidx.compose.foundation.text.selection

import a0.t_2

object u_2 {
    @JvmField var last: List<Any?>? = null
    @JvmStatic fun a(selection: m_2, modifier: m0.c_2, content: i0.b_2, composer: t_2, changed: Int) { last = listOf(selection, modifier, content, changed) }
}
