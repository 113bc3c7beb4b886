package app.compose

import a0.t_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Colors of a context menu item, enabled and disabled. */
data class MenuColors(val textColor: Color, val iconColor: Color, val disabledTextColor: Color, val disabledIconColor: Color)

object MenuItems {
    /**
     * A context menu item: the leading icon (given the icon color) and the label in a row that runs
     * [onClick] when clicked while enabled. The group reruns through ComposeSwitchLambda kind 1.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun menuItem(
        label: String,
        enabled: Boolean,
        colors: MenuColors,
        modifier: Modifier,
        leadingIcon: Function3<*, *, *, *>,
        onClick: Function0<*>,
        composer: t_2,
        changed: Int,
    ) {
        val c = composer.v(1578921409)
        c.compose {
            Row(
                modifier.clickable(enabled = enabled, onClickLabel = label) { onClick.invoke() }.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val icon = if (enabled) colors.iconColor else colors.disabledIconColor
                (leadingIcon as Function3<Any?, Any?, Any?, Any?>).invoke(icon, t_2(currentComposer), 0)
                BasicText(label, Modifier.weight(1f), TextStyle(color = if (enabled) colors.textColor else colors.disabledTextColor), maxLines = 1)
            }
        }
        c.U()?.d = ComposeSwitchLambda(label, enabled, colors, modifier, leadingIcon, onClick, changed)
    }
}
