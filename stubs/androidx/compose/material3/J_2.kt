// Stand-in for Material3's shortened checkbox composables: c is the real TriStateCheckbox.
package androidx.compose.material3

import a0.t_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

object J_2 {
    @JvmStatic fun c(state: ToggleableState, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: CheckboxColors, source: MutableInteractionSource, composer: t_2, changed: Int) =
        composer.compose { TriStateCheckbox(state, { onClick.invoke() }, modifier, enabled, colors, source) }
}
