// Stand-in for Compose runtime's shortened composer: hands each call on to the real Composer.
package a0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
open class t_2(@JvmField val composer: Composer) {
    fun A(): Boolean = composer.skipping
    fun f() = composer.skipToGroupEnd()
    fun C(): Int = composer.compoundKeyHash
    fun r(): CompositionLocalMap = composer.currentCompositionLocalMap
    fun H(): Applier<*> = composer.applier
    fun I(value: Any?): Boolean = composer.changed(value)
    fun o(value: Any?): Boolean = composer.changedInstance(value)
    fun J(key: Int) = composer.startReplaceGroup(key)
    fun x() = composer.endReplaceGroup()
    fun L() = composer.startNode()
    fun z() = composer.startReusableNode()
    fun q(): Boolean = composer.inserting
    fun h(factory: () -> Any?) = composer.createNode(factory)
    fun s() = composer.useNode()
    fun G() = composer.endNode()
    fun i(): Any? = composer.rememberedValue()
    fun y(value: Any?) = composer.updateRememberedValue(value)
    fun n(local: P1_2): Any? = composer.consume(local.local)
    fun v(key: Int): x_2 = x_2(composer.startRestartGroup(key))

    // The block the caller stores in the scope's `d` is run with this composer type on recomposition.
    fun U(): b1_2? {
        val scope = composer.endRestartGroup() ?: return null
        val restart = b1_2()
        @Suppress("UNCHECKED_CAST")
        scope.updateScope { c, changed -> (restart.d as Function2<Any?, Any?, Any?>?)?.invoke(t_2(c), changed) }
        return restart
    }

    // Runs real composable content in this composer (stand-ins use it to draw through Compose).
    @Suppress("UNCHECKED_CAST")
    fun compose(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
