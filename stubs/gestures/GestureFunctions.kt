// Stand-in for Compose foundation's gesture helpers: the real awaitEachGesture, started from a decompiled continuation.
package gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureFunctions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun awaitEachGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit, completion: Continuation<*>): Any? =
        suspend { scope.awaitEachGesture(block) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
