// Stand-in for CameraX's shortened multi-purpose callback holder: L and M are what it acts on.
package androidx.camera.core.impl

open class f1 {
    @JvmField var L: Any? = null
    @JvmField var M: Any? = null
}
