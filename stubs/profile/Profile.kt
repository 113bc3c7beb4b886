// Stand-in for profileinstaller's shortened initializer helpers: an async main handler and the task that hands the
// profile write to the real ProfileInstaller.
package profile

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.profileinstaller.ProfileInstaller

object HandlerFactory {
    @JvmStatic fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}

class ProfileInstallTask(private val context: Context, private val kind: Int) : Runnable {
    override fun run() = ProfileInstaller.writeProfile(context)
}
