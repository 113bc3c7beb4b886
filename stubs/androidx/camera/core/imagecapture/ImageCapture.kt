// Stand-in for CameraX's shortened still-capture pipeline: the capture listener (t_2), a request with its callback
// (v_2: aborted g, capture future c, picture request a_3), the incomplete requests (y_2), the picture request with
// its app executor and callback (f_2), and an image reader (o_2).
package androidx.camera.core.imagecapture

import android.graphics.Bitmap
import androidx.camera.core.impl.r0_2
import androidx.concurrent.futures.n_2
import camera.ImageCaptureException
import camera.ImageProxy
import java.util.concurrent.Executor

class t_2(@JvmField val g: v_2)

class v_2(@JvmField val a_3: f_2, @JvmField val c: n_2) {
    @JvmField var g = false
    @JvmField var complete = false

    fun a() {
        check(!complete) { "The callback can only complete once." }
        complete = true
    }
}

class y_2 {
    @JvmField val e = ArrayList<v_2>()
}

class f_2(@JvmField val b: Executor, @JvmField val c: Callback?) {
    interface Callback {
        fun onCaptureSuccess(image: ImageProxy)
        fun onError(exception: ImageCaptureException)
        fun onPostviewBitmapAvailable(bitmap: Bitmap) {}
    }
}

class o_2 : r0_2
