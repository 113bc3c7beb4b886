// Stand-in for CameraX's shortened surface releaser: kind 0 releases a surface and its texture; kinds 1 and 2 close an
// output and drop it from a processor's (1) or a dual processor's (2) outputs and renderer.
package androidx.camera.core.internal

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.camera.core.processing.f_2
import camera.SurfaceOutput
import dual.DualSurfaceProcessor
import androidx.core.util.Consumer

class d_2(private val target: Any, private val kind: Int, private val payload: Any) : Consumer<Any?> {
    override fun accept(result: Any?) {
        when (kind) {
            0 -> {
                (target as Surface).release()
                (payload as SurfaceTexture).release()
            }
            1 -> {
                val processor = target as f_2
                (payload as SurfaceOutput).close()
                processor.h.remove(payload)?.let { processor.a_3.outputs.remove(it) }
            }
            else -> {
                val processor = target as DualSurfaceProcessor
                (payload as SurfaceOutput).close()
                processor.outputSurfaces.remove(payload)?.let { processor.renderer.outputs.remove(it) }
            }
        }
    }
}
