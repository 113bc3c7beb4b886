/*
 * Stores an emitted value in the shared holder, then throws CollectAbortException, so the first
 * emit ends collection with that value kept.
 */
package app.flow

import app.abort.CollectAbortException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that captures the first value.
 */
class ValueCapturingCollector(
    val holder: Ref.ObjectRef<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(kind) {
            0 -> {
                holder.element = value
                // Both kind branches behave the same way and pass this collector to the exception.
                throw CollectAbortException(this)
            }
            else -> {
                holder.element = value
                throw CollectAbortException(this)
            }
        }
    }
}
