// Stand-in for WorkManager's Logger.
package util

import android.util.Log

class WorkLogger {
    fun debug(tag: String, message: String) { Log.d(tag, message) }

    companion object {
        private val logger = WorkLogger()
        @JvmStatic fun get(): WorkLogger = logger
    }
}
