// Stand-ins for Compose ui pointer input: an event, a node's pending continuation.
package pointer

import kotlinx.coroutines.CancellableContinuation

class PointerEvent

class PointerInputNode {
    @JvmField var pendingContinuation: CancellableContinuation<*>? = null
}
