// Stand-in for CameraX's shortened init function: kind 23 gives the camera's initialisation future.
package initialization

import camera.CameraX

class InitFunction(private val kind: Int, private val target: Any) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = (target as CameraX).initFuture
}
