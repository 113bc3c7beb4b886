// Stand-ins for Compose ui node internals: the node chain and coordinators, alignment lines, placeables and their placement, semantics sources.
package node

import layout.AlignmentLine
import layout.PlacementScope
import modifier.ChainNode
import semantics.SemanticsConfig
import vector.GrowableArray

class NodeChain(@JvmField val head: ChainNode, @JvmField val tail: ChainNode)

class LayoutTreeNode(@JvmField val nodeChain: NodeChain) {
    @JvmField var owner: PlacementScopeOwner? = null
}

open class DelegatingChainNode : ChainNode() {
    @JvmField var delegate: ChainNode? = null
}

interface SemanticsSource {
    fun mergesDescendants(): Boolean
    fun clearsSemantics(): Boolean
    fun applySemantics(config: SemanticsConfig)
}

open class Coordinator(private val tail: ChainNode) {
    @JvmField var measuredSize = 0L
    @JvmField var wrappedBy: Coordinator? = null
    @JvmField val alignmentLines = HashMap<AlignmentLine, Int>()
    fun tailNode(): ChainNode = tail
}

// Alignment lines of one owner: what was last calculated, and whether it must be laid out again.
class AlignmentLines(@JvmField val owner: AlignmentLinesOwner?) {
    @JvmField var dirty = false
    @JvmField val lineValues = HashMap<AlignmentLine, Int>()

    fun linesFor(coordinator: Coordinator): Map<AlignmentLine, Int> = coordinator.alignmentLines
    fun positionFor(coordinator: Coordinator, line: AlignmentLine): Int = coordinator.alignmentLines.getValue(line)

    companion object {
        // A line met twice keeps its merged position.
        @JvmStatic fun addAlignmentLine(lines: AlignmentLines, line: AlignmentLine, position: Int, coordinator: Coordinator) {
            // The coordinator argument is ignored and the position is stored as given, whereas
            // Compose first translates the position through each wrapping coordinator up to the
            // owner's inner coordinator and only then merges it.
            val old = lines.lineValues[line]
            lines.lineValues[line] = if (old == null) position else line.merger(old, position)
        }
    }
}

interface AlignmentLinesOwner {
    fun isPlaced(): Boolean
    fun alignmentLines(): AlignmentLines
    fun layoutChildren()
    fun innerCoordinator(): Coordinator
}

open class PlacementScopeOwner {
    @JvmField var placementScope: PlacementScope? = null
}

abstract class Placeable {
    @JvmField var scopeOwner: PlacementScopeOwner? = null
    @JvmField var placementOffset = 0L
    @JvmField var isPlacedUnderMotionFrameOfReference = false
    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: Any?)
}

class PlaceableHolder(@JvmField val layoutNode: LayoutTreeNode, private val placeable: Placeable) {
    fun placeable(): Placeable = placeable
}

class PendingPlacement(@JvmField val position: Long, @JvmField val zIndex: Float, @JvmField val layerBlock: Any?)

class PlacementInfo(@JvmField val scopeOwner: PlacementScopeOwner)

class PlacedObserverNode(@JvmField val observer: Observer) {
    class Observer(@JvmField var callback: ((Any?) -> Any?)?) {
        fun placedCallback() = callback
    }
}

object Owners {
    @JvmStatic fun requireOwner(node: LayoutTreeNode): PlacementScopeOwner =
        node.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}

object NodeUtils {
    @JvmStatic fun pop(stack: GrowableArray<ChainNode>?): ChainNode? = stack?.removeLast()

    @JvmStatic fun currentValueOf(consumer: composition.LocalConsumer, local: Any?): Any? = consumer.currentValueOf(local)
}
