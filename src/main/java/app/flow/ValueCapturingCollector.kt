package app.flow

import app.abort.CollectAbortException
import kotlin.jvm.internal.B_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用于捕获第一个值的收集器。
 */
class ValueCapturingCollector(
    val holder: B_2<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(kind) {
            0 -> {
                holder.K = value;
                // Throwing ends collection after the first value, which holder keeps since it was
                // stored before the throw.
                throw CollectAbortException(this)
            }
            else -> {
                holder.K = value;
                throw CollectAbortException(this)
            }
        }
    }
}
