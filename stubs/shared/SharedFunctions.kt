// Stand-in for Compose foundation's context menu composables (the area with its right-click gestures, the popup) and IntOffset packing.
package shared

import a0.t_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import app.compose.CollectSuspendLambda
import app.compose.ComposeLambda
import app.compose.ContextMenuState
import app.compose.OpenStatus
import app.compose.ContextMenuPositionProvider
import text.IndexedLambda

@Suppress("UNCHECKED_CAST")
object SharedFunctions {
    @JvmStatic fun packIntOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    // The content with the menu over it; while enabled, a right click opens the menu.
    @JvmStatic fun contextMenuArea(
        state: ContextMenuState, onDismiss: Function0<*>, builder: IndexedLambda, modifier: Modifier, enabled: Boolean,
        content: i0.b_2, composer: t_2, changed: Int,
    ) = composer.compose {
        val gestures = if (enabled) modifier.pointerInput(state, CollectSuspendLambda(state, null) as suspend PointerInputScope.() -> Unit) else modifier
        Box(gestures, propagateMinConstraints = true) {
            content.b(t_2(currentComposer), 0)
            contextMenu(state, onDismiss, Modifier, builder, t_2(currentComposer), 0)
        }
    }

    // While the state is open: a popup at its offset with the items the builder adds; a touch outside or back calls onDismiss. The group reruns through ComposeLambda.
    @JvmStatic fun contextMenu(state: ContextMenuState, onDismiss: Function0<*>, modifier: Modifier, builder: IndexedLambda, composer: t_2, changed: Int) {
        val c = composer.v(-1341256823)
        val status = state.status.getValue()
        c.compose {
            if (status is OpenStatus) {
                val scope = ContextMenuScope().also { builder.invoke(it) }
                val offset = geometry.Offset(status.offset)
                Popup(ContextMenuPositionProvider(IntOffset(offset.x.toInt(), offset.y.toInt())), onDismissRequest = { onDismiss.invoke() }) {
                    Column(modifier) { scope.items.forEach { it.invoke(t_2(currentComposer), 0) } }
                }
            }
        }
        c.U()?.d = ComposeLambda(state, onDismiss, modifier, builder, changed, if (status is OpenStatus) 1 else 0)
    }

    class ContextMenuScope {
        @JvmField val items = mutableListOf<(t_2, Int) -> Any?>()
    }
}
