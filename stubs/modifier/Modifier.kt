// Stand-ins for Compose ui's Modifier (the real interface) and its chained Modifier.Node: kind bits, links, attachment.
package modifier

typealias Modifier = androidx.compose.ui.Modifier

open class ChainNode {
    @JvmField var kindSet = 0
    @JvmField var aggregateChildKindSet = 0
    @JvmField var parent: ChainNode? = null
    @JvmField var child: ChainNode? = null
    @JvmField var isAttached = false
}
