package app.blink

import kotlinx.coroutines.delay
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.Job

/**
 * Waits on [previous] first, if one is given. Then switches the [state]'s indicator
 * between 1 and 0, 500 ms each, until cancelled. The indicator is left at 0 once
 * the loop ends.
 */
suspend fun BlinkLoop(
    previous: Job?,
    state: BlinkState,
) {
    if (previous != null) previous.cancelAndJoin()
    try {
        // Ends only through cancellation.
        while (true) {
            state.indicator.setValue(1f)
            delay(500L)
            state.indicator.setValue(0f)
            delay(500L)
        }
    } finally {
        // Also runs when delay throws on cancellation, so the indicator never stays at 1.
        state.indicator.setValue(0f)
    }
}
