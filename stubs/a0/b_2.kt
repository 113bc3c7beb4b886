// Stand-in for Compose runtime's shortened main-thread id holder.
package a0

import android.os.Looper

object b_2 {
    @JvmField val a_3: Long = runCatching { Looper.getMainLooper().thread.id }.getOrDefault(-1L)
}
