// Stand-in for CameraX's CameraX instance: its initialization future.
package camera

class CameraX {
    @JvmField var initFuture: Any? = null
}
