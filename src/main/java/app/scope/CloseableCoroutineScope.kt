/*
 * Coroutine scope over a given context; close cancels the context's Job, or does nothing without
 * one.
 */
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope{
    override fun close() {
            val job = coroutineContext[Job]
            job?.cancel()
    }
}
