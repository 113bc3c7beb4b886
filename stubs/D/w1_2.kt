// Stand-in for Compose foundation's shortened gesture helper: d is the real waitForUpOrCancellation.
package D

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

object w1_2 {
    suspend fun d(scope: AwaitPointerEventScope, pass: PointerEventPass): E0.w_2? = E0.inScope(scope) { waitForUpOrCancellation(pass)?.let { E0.w_2(it) } }
}
