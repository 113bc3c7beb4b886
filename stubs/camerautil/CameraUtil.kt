// Stand-in for CameraX's shortened utilities: logging, the direct executor and the main-thread check.
package camerautil

import android.os.Looper
import android.util.Log
import java.util.concurrent.Executor

object CameraUtils {
    @JvmStatic fun logError(tag: String, message: String) { Log.e(tag, message) }
    @JvmStatic fun directExecutor(): Executor = Executor { it.run() }
}

object Threads {
    @JvmStatic fun checkMainThread() = check(Looper.getMainLooper().isCurrentThread) { "Not in application's main thread" }
}
