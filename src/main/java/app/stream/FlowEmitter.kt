/*
 * Records a count from the source in a shared int holder, emits the key to the collector, then
 * optionally posts an event.
 */
package app.stream

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter(
    private val resultRef: Ref.IntRef,
    private val source: Source,
    private val key: Any?,
    private val emitEnabled: Boolean,
) {
    suspend fun collect(scope: FlowCollector<Any?>) {
        // Written before emit, so the shared holder already has the count even if emit suspends or
        // throws.
        resultRef.element = source.counter().count()

        scope.emit(key)

        // Report the emitted key together with the count read before emitting.
        if (emitEnabled) source.events.post(EmitEvent(
            node = key.hashCode(),
            chunk = resultRef.element,
            key = key,
        ))
    }
}
