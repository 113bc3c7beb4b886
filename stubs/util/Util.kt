// Stand-ins for Compose's clamping helpers and WorkManager's Logger.
package util

import android.util.Log

object Clamp {
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

class WorkLogger {
    fun debug(tag: String, message: String) { Log.d(tag, message) }

    companion object {
        private val logger = WorkLogger()
        @JvmStatic fun get(): WorkLogger = logger
    }
}
