// Stand-in for CameraX's shortened Threads: g is the main-thread check.
package V4

import android.os.Looper

object d_2 {
    @JvmStatic fun g() = check(Looper.getMainLooper().isCurrentThread) { "Not in application's main thread" }
}
