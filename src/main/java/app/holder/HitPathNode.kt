package app.holder

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import androidx.collection.LongSparseArray

/**
 * A node on the pointer hit path: its modifier node, the ids of the pointers that hit it, and whether the
 * latest path went through it again. Between building the cache and cleaning up it holds the event's changes
 * for its pointers; a pointer-input modifier node sees them in each pass.
 */
class HitPathNode(@JvmField val modifierNode: m0.q_2) : D.d_2(0) {
    @JvmField val pointerIds = PointerIds()
    @JvmField var hitAgain = false
    private var relevant: List<PointerInputChange> = emptyList()

    /** Keeps the changes for this node's pointers; true when this node or one below has any. */
    override fun a(changes: Any?, coordinates: Any?, event: Any?, isInBounds: Boolean): Boolean {
        val all = changes as LongSparseArray<Any?>
        relevant = pointerIds.mapNotNull { all[it] as PointerInputChange? }
        return super.a(changes, coordinates, event, isInBounds) || relevant.isNotEmpty()
    }

    /** Main pass: the node on the way down (Initial), then its children, then the node on the way up (Main). */
    fun dispatchMainEventPass(event: HitPathEvent, isInBounds: Boolean): Boolean {
        if (relevant.isEmpty()) return false
        dispatch(PointerEventPass.Initial)
        for (i in 0 until a_3.M) (a_3.K[i] as HitPathNode).dispatchMainEventPass(event, isInBounds)
        dispatch(PointerEventPass.Main)
        return true
    }

    /** Final pass: the node, then its children. */
    fun dispatchFinalEventPass(event: HitPathEvent): Boolean {
        if (relevant.isEmpty()) return false
        dispatch(PointerEventPass.Final)
        for (i in 0 until a_3.M) (a_3.K[i] as HitPathNode).dispatchFinalEventPass(event)
        return true
    }

    /** After dispatch: released pointers leave the node, and the changes are dropped. */
    override fun c(event: Any?) {
        super.c(event)
        relevant.forEach { if (!it.pressed) pointerIds.remove(it.id.value) }
        relevant = emptyList()
        hitAgain = false
    }

    /** Forgets [pointerId] unless this node is on that pointer's latest path ([hitNodes]); the same below. */
    fun removePointerId(pointerId: Long, hitNodes: v.w_2) {
        if (pointerId in pointerIds && this !in hitNodes) pointerIds.remove(pointerId)
        for (i in 0 until a_3.M) (a_3.K[i] as HitPathNode).removePointerId(pointerId, hitNodes)
    }

    private fun dispatch(pass: PointerEventPass) {
        (modifierNode as? PointerInputModifierNode)?.onPointerEvent(PointerEvent(relevant), pass, IntSize.Zero)
    }

    class PointerIds : ArrayList<Long>() {
        fun a(id: Long) {
            if (id !in this) add(id)
        }
    }
}
