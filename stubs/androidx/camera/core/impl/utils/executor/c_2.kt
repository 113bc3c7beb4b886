// Stand-in for CameraX's shortened HandlerScheduledFuture: run completes the attached completer (K) with the callable's result.
package androidx.camera.core.impl.utils.executor

import androidx.concurrent.futures.k_2
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference

class c_2(private val callable: Callable<*>) : Runnable {
    @JvmField val K = AtomicReference<k_2?>()

    override fun run() {
        val completer = K.getAndSet(null) ?: return
        try {
            completer.b(callable.call())
        } catch (e: Exception) {
            completer.c(e)
        }
    }
}
