// Stand-in for Material3's shortened composables: d and h record what they are called with in `last`; f is the real IconButton.
package androidx.compose.material3

import a0.t_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object K0_2 {
    @JvmField var last: List<Any?>? = null
    @JvmStatic fun d(item: c1_2, modifier: Modifier, content: (Any?, Any?, Any?) -> Any?, composer: t_2, changed: Int) { last = listOf(item, modifier, content, changed) }
    @JvmStatic fun h(item: l1_2, modifier: Modifier, content: (Any?, Any?, Any?) -> Any?, composer: t_2, changed: Int) { last = listOf(item, modifier, content, changed) }
    @JvmStatic fun f(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: IconButtonColors, source: MutableInteractionSource, content: Function2<*, *, *>, composer: t_2, changed: Int) =
        composer.compose {
            IconButton({ onClick.invoke() }, modifier, enabled, colors, source) { (content as Function2<Any?, Any?, Any?>).invoke(t_2(currentComposer), 0) }
        }
}
