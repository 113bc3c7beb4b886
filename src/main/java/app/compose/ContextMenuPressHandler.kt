/*
 * Handles one press on a context menu node: takes the first pointer change, sets the target's
 * ContextMenuState status to OpenStatus at that change's c, then awaits a Main-pass event.
 */
package app.compose

import D.w1_2
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ContextMenuPressHandler(val target: ContextMenuNode) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(holder: AwaitPointerEventScope) {
        val first: E0.w_2 = V4.l_2.c(holder)
        first.a()
        // The cast throws ClassCastException unless target.state holds a ContextMenuState.
        val state = target.state as ContextMenuState
        state.status.setValue(OpenStatus(first.c))
        w1_2.d(holder, PointerEventPass.Main)?.a()
    }
}
