package app.dispatch

import android.graphics.Bitmap
import androidx.camera.core.imagecapture.f_2

/** Hands a postview bitmap to the picture request's callback. */
class BitmapResultTask(private val request: f_2, private val bitmap: Bitmap) : Runnable {
    override fun run() {
        request.c?.onPostviewBitmapAvailable(bitmap)
    }
}
