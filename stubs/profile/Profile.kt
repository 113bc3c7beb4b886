// Stand-in for profileinstaller's shortened initializer task that hands the profile write to the real ProfileInstaller.
package profile

import android.content.Context
import androidx.profileinstaller.ProfileInstaller

class ProfileInstallTask(private val context: Context, private val kind: Int) : Runnable {
    override fun run() = ProfileInstaller.writeProfile(context)
}
