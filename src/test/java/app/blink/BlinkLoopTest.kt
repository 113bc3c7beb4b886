package app.blink

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test

/** BlinkLoop ends the previous job first, then switches the indicator 1/0 every 500 ms, and leaves 0 when cancelled. */
class BlinkLoopTest {
    @Test
    fun blinksAfterThePreviousJobAndEndsHidden() = runTest {
        val state = BlinkState()
        val seen = mutableListOf<Any?>()
        fun at(ms: Long) { advanceTimeBy(ms); runCurrent(); seen += state.indicator.value }
        // the previous loop takes 300 ms to wind down once cancelled
        val previous = launch { try { awaitCancellation() } finally { withContext(NonCancellable) { delay(300) } } }
        runCurrent()
        val loop = launch { BlinkLoop(previous, state) }
        at(0); at(299); at(1); at(499); at(1); at(500)
        loop.cancel()
        at(0)
        assertEquals(listOf(0f, 0f, 1f, 1f, 0f, 1f, 0f), seen)
        assertEquals(true, previous.isCancelled)
        // with no previous job it starts at once
        val next = launch { BlinkLoop(null, state) }
        at(0)
        next.cancel()
        at(0)
        assertEquals(listOf(1f, 0f), seen.takeLast(2))
    }
}
