// Stand-in for concurrent-futures' shortened CallbackToFutureAdapter.getFuture: the real one.
package adapter

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.l_2
import com.google.common.util.concurrent.ListenableFuture

object FutureAdapter {
    @JvmStatic fun getFuture(resolver: l_2): ListenableFuture<Any?> = CallbackToFutureAdapter.getFuture(resolver)
}
