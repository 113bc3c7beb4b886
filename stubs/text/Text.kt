// Stand-ins for Compose text internals: a multi-kind lambda, a position mapper over origin and bounds states, a text field's layout state.
package text

import a0.O1_2
import geometry.Bounds
import geometry.Offset
import layout.LayoutCoordinates
import runtime.Recomposer
import runtime.RecomposerState
import java.util.concurrent.CancellationException

// `kind` picks the body run on target and payload; 24 is the recomposer's runner-job completion.
open class IndexedLambda(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val payload: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            24 -> {
                val recomposer = target as Recomposer
                synchronized(recomposer.stateLock) {
                    val cause = payload as Throwable?
                    (p1 as Throwable?)?.takeIf { it !is CancellationException }?.let { cause?.addSuppressed(it) }
                    recomposer.closeCause = cause
                    recomposer.state.updateState(null, RecomposerState.ShutDown)
                }
            }
            else -> throw UnsupportedOperationException("kind $kind")
        }
    }
}

// Moves a position by the origin (an Offset state) and keeps it inside the bounds (a Bounds state).
class PositionMapper(@JvmField val originState: O1_2, @JvmField val boundsState: O1_2) {
    companion object {
        @JvmStatic fun map(mapper: PositionMapper, origin: O1_2, position: Long, bounds: O1_2): Long {
            val o = origin.getValue() as Offset
            val b = bounds.getValue() as Bounds
            val p = Offset(position)
            return Offset.pack((p.x + o.x).coerceIn(b.left, b.right), (p.y + o.y).coerceIn(b.top, b.bottom))
        }
    }
}

class TextFieldState {
    @JvmField val layoutState = LayoutState()

    class LayoutState { @JvmField var coordinates: LayoutCoordinates? = null }
}
