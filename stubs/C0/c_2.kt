// Stand-in for a shortened composable: records what it is called with in `last`.
package C0

import a0.t_2

object c_2 {
    @JvmField var last: List<Any?>? = null
    @JvmStatic fun a(onClick: () -> Any?, first: h1.q_2, content: i0.b_2, composer: t_2, changed: Int) { last = listOf(onClick, first, content, changed) }
}
