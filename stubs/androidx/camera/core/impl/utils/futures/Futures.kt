// Stand-in for CameraX's shortened Futures helpers over real ListenableFutures: AsyncFunction (a), FutureCallback
// (c_2), FutureChain.from (d_2), the callback listener (i_2), transformAsync / nonCancellationPropagating / propagate
// (j_2) and immediate futures (l_2, M the null one).
package androidx.camera.core.impl.utils.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.ResolvableFuture
import androidx.concurrent.futures.k_2
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future

interface a {
    fun b(input: Any?): ListenableFuture<Any?>
}

interface c_2 {
    fun onSuccess(result: Any?)
    fun onFailure(t: Throwable)
}

object d_2 {
    /**
     * Gives back the future itself, unlike CameraX's FutureChain.from, which wraps any future that
     * is not already a FutureChain.
     */
    @JvmStatic fun a(future: ListenableFuture<Any?>): ListenableFuture<Any?> = future
}

class i_2(private val future: Future<*>, private val kind: Int, private val callback: c_2) : Runnable {
    override fun run() {
        val value = try {
            future.get()
        } catch (e: ExecutionException) {
            return callback.onFailure(e.cause ?: e)
        } catch (e: CancellationException) {
            return callback.onFailure(e)
        }
        callback.onSuccess(value)
    }
}

object j_2 {
    private val direct = Executor { it.run() }

    /**
     * Cancelling the returned future cancels only the function's output and never input, unlike
     * CameraX's transformAsync, whose cancel also cancels the input future.
     */
    @JvmStatic fun f(input: ListenableFuture<Any?>, function: a, executor: Executor): ListenableFuture<Any?> =
        CallbackToFutureAdapter.getFuture { c ->
            input.addListener({
                val output = try { function.b(input.get()) } catch (t: Throwable) { l_2(1, (t as? ExecutionException)?.cause ?: t) }
                e(true, output, k_2(c), direct)
            }, executor)
            "transformAsync"
        }

    @JvmStatic fun d(input: ListenableFuture<Any?>): ListenableFuture<Any?> =
        CallbackToFutureAdapter.getFuture { c -> e(false, input, k_2(c), direct); "nonCancellationPropagating" }

    /** Completes [completer] as [input] completes; with [propagateCancellation], cancelling the completer's future cancels [input]. */
    @JvmStatic fun e(propagateCancellation: Boolean, input: ListenableFuture<Any?>, completer: k_2, executor: Executor) {
        input.addListener({
            try {
                completer.b(input.get())
            } catch (e: ExecutionException) {
                completer.c(e.cause ?: e)
            } catch (e: CancellationException) {
                completer.completer.setCancelled()
            }
        }, executor)
        if (propagateCancellation) completer.a({ input.cancel(true) }, direct)
    }
}

class l_2(kind: Int, value: Any?) : ListenableFuture<Any?> by (ResolvableFuture.create<Any?>().apply {
    if (kind == 1) setException(value as Throwable) else set(value)
}) {
    companion object {
        @JvmField val M = l_2(0, null)
    }
}
