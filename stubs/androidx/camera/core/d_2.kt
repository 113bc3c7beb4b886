// Stand-in for CameraX's shortened saved-image result: closeable.
package androidx.camera.core

class d_2 : AutoCloseable {
    @JvmField var closed = false
    override fun close() { closed = true }
}
