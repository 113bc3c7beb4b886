// Stand-ins for Material3's shortened fade-in/out list state (j0_2: current key, items, scope), its key predicate (e1_2) and a state read (l2_2).
package androidx.compose.material3

import androidx.compose.runtime.RecomposeScope

class j0_2 {
    @JvmField var a: c1_2? = null
    @JvmField val b = mutableListOf<Any?>()
    @JvmField var c: RecomposeScope? = null
}

// kind 1: the item is the captured key.
class e1_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> p1 == target
        else -> throw UnsupportedOperationException("kind $kind")
    }
}

fun interface l2_2 { fun c(): Any? }
