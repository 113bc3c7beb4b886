// Stand-in for CameraX's shortened ProcessCameraProvider: its lock.
package androidx.camera.lifecycle

class f_2 {
    @JvmField val a = Any()
}
