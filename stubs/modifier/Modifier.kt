// Stand-in for Compose ui's chained Modifier.Node: kind bits, links, attachment.
package modifier

open class ChainNode {
    @JvmField var kindSet = 0
    @JvmField var aggregateChildKindSet = 0
    @JvmField var parent: ChainNode? = null
    @JvmField var child: ChainNode? = null
    @JvmField var isAttached = false
}
