// Stand-ins for Compose ui layout internals: alignment lines, coordinates and their owner, subcompositions, the placement scope, a layout local.
package layout

import androidx.compose.runtime.staticCompositionLocalOf

class AlignmentLine(@JvmField val merger: (Int, Int) -> Int)

fun interface LayoutOwner { fun applyTransform(coordinates: LayoutCoordinates, matrix: FloatArray) }

// Attached while it has an owner.
open class LayoutCoordinates(@JvmField var owner: LayoutOwner? = null) {
    fun isAttached(): Boolean = owner != null
}

object LayoutOwners {
    @JvmStatic fun requireOwner(coordinates: LayoutCoordinates): LayoutOwner =
        coordinates.owner ?: throw IllegalStateException("LayoutCoordinates not attached to an owner")
}

fun interface PrecomposedHandle { fun dispose() }

class SubcompositionsState {
    @JvmField val slotIds = mutableListOf<Any?>()
    @JvmField var activeCount = 0
}

open class PlacementScope {
    @JvmField var motionFrameOfReferencePlacement = false

    companion object {
        @JvmStatic fun beginPlacement(scope: PlacementScope?, placeable: node.Placeable) {
            placeable.isPlacedUnderMotionFrameOfReference = scope?.motionFrameOfReferencePlacement ?: false
        }
    }
}

object LayoutLocals {
    @JvmField val local = staticCompositionLocalOf<Any?> { null }
}
