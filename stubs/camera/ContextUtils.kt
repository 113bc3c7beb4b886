// Stand-in for CameraX's context helper: the application context.
package camera

import android.content.Context

object ContextUtils {
    @JvmStatic fun getApplicationContext(context: Context): Context = context.applicationContext
}
