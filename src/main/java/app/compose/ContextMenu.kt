/*
 * Shows a context menu in a popup. The popup is placed by a ContextMenuPositionProvider and calls
 * onDismiss when dismissal is requested. Its content remembers one ContextMenuScope, empties its
 * items and runs builder on it again, then passes a content lambda that calls scope.drawItems to
 * column with default ContextMenuColors. Each item is a clickable row that reacts only when
 * enabled, and the enabled flag picks the icon and text colours.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import a0.t_2

/** The context menu: its column of items, one item, and the popup that builds the items and shows them. */
@Suppress("UNUSED_PARAMETER")
object ContextMenu {
    @JvmStatic fun column(colors: ContextMenuColors, modifier: Modifier, content: i0.b_2, composer: t_2, changed: Int) = composer.compose {
        // IntrinsicSize.Max makes the column as wide as its widest item, so each item row's
        // fillMaxWidth stretches to that common width.
        Column(modifier.background(colors.background).width(IntrinsicSize.Max).padding(vertical = 4.dp)) {
            content.c(this, t_2(currentComposer), 0)
        }
    }

    @JvmStatic fun item(label: String, enabled: Boolean, colors: ContextMenuColors, modifier: Modifier, leadingIcon: (Any?, Any?, Any?) -> Any?, onClick: () -> Any?, composer: t_2, changed: Int) =
        composer.compose {
            Row(
                modifier.clickable(enabled) { onClick() }.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
                Arrangement.spacedBy(8.dp), Alignment.CenterVertically,
            ) {
                // The leading icon receives the colour chosen by enabled as its first argument, so
                // a disabled item shows disabledIcon.
                leadingIcon(if (enabled) colors.icon else colors.disabledIcon, t_2(currentComposer), 0)
                Text(label, color = if (enabled) colors.text else colors.disabledText)
            }
        }

    @JvmStatic fun popup(position: ContextMenuPositionProvider, onDismiss: () -> Any?, modifier: Modifier, builder: D.c_2, composer: t_2, changed: Int) = composer.compose {
        Popup(position, onDismissRequest = { onDismiss() }) {
            val scope = remember { ContextMenuScope() }
            // The scope survives recomposition through remember, so clearing first leaves the list
            // holding only what this run of builder puts in, not copies from earlier runs.
            scope.items.clear()
            builder(scope)
            val colors = ContextMenuColors()
            column(colors, modifier, i0.b_2(0, { _: Any?, c: t_2, f: Int -> scope.drawItems(colors, c, f) }), t_2(currentComposer), 0)
        }
    }
}
