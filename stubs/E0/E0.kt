// Stand-ins for Compose ui's shortened pointer types: a change (w_2: a consumes, c its position), a holder type (f_2), a call into the scope.
package E0

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class w_2(@JvmField val change: PointerInputChange) {
    @JvmField val c: Long = geometry.Offset.pack(change.position.x, change.position.y)
    fun a() = change.consume()
}

class f_2

// Runs a block on the (restricted) event scope from a function outside it, as the compiled callers do.
suspend fun <R> inScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { block.startCoroutineUninterceptedOrReturn(scope, it) }
