// Stand-ins for Compose ui pointer input: the real PointerInputScope, an event, a node's pending continuation.
package pointer

import kotlinx.coroutines.CancellableContinuation

typealias PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope

class PointerEvent

class PointerInputNode {
    @JvmField var pendingContinuation: CancellableContinuation<*>? = null
}
