// Stand-ins for Compose runtime-saveable's shortened registry (i_2, k_2 over the real one), state holder (c_2) and registry local (l_2.a).
package j0

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.staticCompositionLocalOf

interface i_2 {
    fun a(value: Any?): Boolean
    fun b(key: String, valueProvider: () -> Any?): a
    fun c(key: String): Any?

    fun interface a { fun a() }
}

interface c_2 {
    fun d(key: Any?, content: i0.b_2, composer: a0.t_2, changed: Int)
    fun e(key: Any?)
}

@Suppress("UNCHECKED_CAST")
class k_2(restored: Map<*, *>?, canBeSaved: (Any?) -> Any?) : i_2 {
    private val registry = SaveableStateRegistry(restored as Map<String, List<Any?>>?) { canBeSaved.invoke(it) as Boolean }

    override fun a(value: Any?): Boolean = value != null && registry.canBeSaved(value)
    override fun b(key: String, valueProvider: () -> Any?): i_2.a = registry.registerProvider(key, valueProvider).let { e -> i_2.a { e.unregister() } }
    override fun c(key: String): Any? = registry.consumeRestored(key)
    fun performSave(): Map<String, List<Any?>> = registry.performSave()
}

object l_2 {
    @JvmField val a = a0.P1_2(staticCompositionLocalOf { null })
}
