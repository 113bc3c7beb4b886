// Stand-in for shortened future task helpers: the AsyncFunction around a function (AsyncFunctionWrapper) and the task
// that completes a completer with a block's result unless cancelled (CompleterTask; kind 12 runs a foreground updater).
package tasks

import androidx.camera.core.impl.utils.futures.a
import androidx.concurrent.futures.k_2
import androidx.work.impl.utils.o_2
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicBoolean

class AsyncFunctionWrapper(private val kind: Int, private val function: (Any?) -> Any?) : a {
    @Suppress("UNCHECKED_CAST")
    override fun b(input: Any?) = function(input) as ListenableFuture<Any?>
}

class CompleterTask(private val cancelled: AtomicBoolean, private val completer: k_2, private val block: () -> Any?) : Runnable {
    constructor(cancelled: AtomicBoolean, completer: k_2, updater: o_2, kind: Int) : this(cancelled, completer, updater.a)

    override fun run() {
        if (cancelled.get()) return
        try {
            completer.b(block())
        } catch (t: Throwable) {
            completer.c(t)
        }
    }
}
