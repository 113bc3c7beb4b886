// Stand-ins for Compose runtime internals under readable names: composer, change flags, effect scope, frame callback, recomposer, states and sinks.
package runtime

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

typealias Composer = a0.t_2
typealias ReadableState = a0.O1_2

object ComposerFunctions {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = a0.d_2.N(flags)
}

class DisposableEffectScope

class FrameCallbackImpl(@JvmField val onFrame: (Long) -> Unit) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = onFrame(frameTimeNanos)
}

object UiDispatcher {
    val choreographer: Choreographer get() = Choreographer.getInstance()
}

fun interface ValueSink { fun accept(value: Any?) }

fun interface ChangeRecorder { fun record(element: Any?) }

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class Recomposer {
    @JvmField val stateLock = Any()
    @JvmField var runnerJob: Job? = null
    @JvmField val state = StateCell(RecomposerState.Inactive)
    @JvmField var pendingWork: CancellableContinuation<Unit>? = null
    @JvmField var closeCause: Throwable? = null

    // The state flow's compare-and-set: a null expected value always sets.
    class StateCell(@Volatile @JvmField var value: RecomposerState) {
        fun updateState(expected: Any?, newState: RecomposerState): Boolean {
            // kotlinx's MutableStateFlow.compareAndSet with a null expectation succeeds only when
            // the current value is itself null, so this stub's update goes ahead in cases where
            // that call would return false.
            if (expected != null && expected != value) return false
            value = newState
            return true
        }
    }

    companion object {
        @JvmField val sharedState = MutableStateFlow(emptySet<Recomposer>())
    }
}
