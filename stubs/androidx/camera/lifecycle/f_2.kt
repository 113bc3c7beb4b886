// Stand-in for CameraX's shortened ProcessCameraProvider: g the shared instance, d its CameraX, e its context, a its lock.
package androidx.camera.lifecycle

import android.content.Context
import camera.CameraX

class f_2 {
    @JvmField var d: CameraX? = null
    @JvmField var e: Context? = null
    @JvmField val a = Any()

    companion object {
        @JvmField val g = f_2()
    }
}
