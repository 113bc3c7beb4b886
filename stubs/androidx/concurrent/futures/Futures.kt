// Stand-in for concurrent-futures' shortened names: the Completer (k_2, around the real one), the Resolver (l_2, run
// by the real CallbackToFutureAdapter; an implementation overrides f or attachFuture) and a future's handle (n_2).
package androidx.concurrent.futures

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

class k_2(@JvmField val completer: CallbackToFutureAdapter.Completer<Any?>) {
    fun b(value: Any?) = completer.set(value)
    fun c(t: Throwable) = completer.setException(t)
    fun a(listener: Runnable, executor: Executor) = completer.addCancellationListener(listener, executor)
}

interface l_2 : CallbackToFutureAdapter.Resolver<Any?> {
    fun f(completer: k_2?): Any? = attachFuture(completer!!)
    fun attachFuture(completer: k_2): Any = f(completer)!!
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = f(k_2(completer))
}

class n_2(@JvmField val L: ListenableFuture<Any?>) {
    fun cancel(mayInterruptIfRunning: Boolean) = L.cancel(mayInterruptIfRunning)
}
