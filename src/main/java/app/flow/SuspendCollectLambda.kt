/*
 * Applies block to each value it is given and emits the result to the collector.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * 流收集器回调：对每个值调用 block，并把结果发给收集器。
 */
class SuspendCollectLambda(
    val block: SuspendBlock
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val blockInvoke = block.invoke(value);
        // Emission waits until block has returned.
        collector.emit(blockInvoke)
    }
}
