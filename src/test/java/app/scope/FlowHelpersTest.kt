package app.scope

import app.abort.CollectAbortException
import app.flow.SuspendBlock
import app.flow.SuspendCollectLambda
import app.flow.ValueCapturingCollector
import app.stream.EmitEvent
import app.stream.FlowEmitter
import app.stream.Source
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

class FlowHelpersTest {
    @Test
    fun registryKeepsThenClosesAtOnceAndWrapsFailures() {
        val registry = CloseableRegistry()
        var closed = 0
        val closeable = AutoCloseable { closed++ }
        registry.register(closeable)
        registry.register(closeable)
        assertEquals(listOf(closeable), registry.closeables.toList())
        registry.closed = true
        registry.register(closeable)
        assertEquals(1, closed)
        assertEquals(1, registry.closeables.size)
        assertThrows(RuntimeException::class.java) { CloseableRegistry.closeQuietly(AutoCloseable { throw java.io.IOException() }) }
    }

    @Test
    fun scopeCloseCancelsItsJobOnly() {
        val job = Job()
        CloseableCoroutineScope(job).close()
        assertTrue(job.isCancelled)
        CloseableCoroutineScope(EmptyCoroutineContext).close()
    }

    @Test
    fun emitterCountsBeforeEmittingAndReportsWhenEnabled() = runBlocking {
        val source = Source().apply { keys.addAll(listOf("a", "b")) }
        val count = Ref.IntRef()
        val seen = ArrayList<Any?>()
        val collector = FlowCollector<Any?> { seen.add(it); source.keys.add(it) }
        FlowEmitter(count, source, "k", true).collect(collector)
        FlowEmitter(count, source, "q", false).collect(collector)
        assertEquals(listOf("k", "q"), seen)
        assertEquals(3, count.element)
        assertEquals(listOf(EmitEvent("k".hashCode(), 2, "k")), source.events.posted)
    }

    @Test
    fun collectorsKeepTheFirstValueAndMapEachValue() = runBlocking {
        for (kind in 0..1) {
            val holder = Ref.ObjectRef<Any?>()
            val collector = ValueCapturingCollector(holder, kind)
            val abort = runCatching { flowOf(1, 2, 3).collect(collector) }.exceptionOrNull() as CollectAbortException
            assertEquals(collector, abort.owner)
            assertEquals(1, holder.element)
        }
        val out = ArrayList<Any?>()
        val lambda = SuspendCollectLambda(SuspendBlock { (it as Int) * 10 })
        flowOf(1, 2).collect { lambda(FlowCollector { v -> out += v }, it) }
        assertEquals(listOf(10, 20), out)
    }
}
