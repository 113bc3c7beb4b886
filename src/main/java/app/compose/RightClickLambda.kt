package app.compose

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import kotlin.coroutines.Continuation

/**
 * One gesture of the right-click menu: waits for a press of the secondary button, consumes it and
 * hands its position, as an Offset, to [onDown].
 */
class RightClickLambda(
    val onDown: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val event = E0.inScope(scope) {
            var event: PointerEvent
            do {
                event = awaitPointerEvent()
            } while (event.type != PointerEventType.Press || !event.buttons.isSecondaryPressed)
            event
        }
        event.changes.forEach { it.consume() }
        val position = event.changes[0].position
        onDown(geometry.Offset(geometry.Offset.pack(position.x, position.y)))
    }
}
