// Stand-in for CameraX's dual-camera surface processor, a device: its renderer, GL executor and handler, input
// textures and output surfaces, and the releaser of an input texture.
package dual

import android.graphics.SurfaceTexture
import android.os.Handler
import android.view.Surface
import androidx.core.util.Consumer
import gl.OpenGlRenderer
import java.util.concurrent.Executor

class DualSurfaceProcessor(@JvmField val renderer: OpenGlRenderer, @JvmField val glExecutor: Executor, @JvmField val glHandler: Handler) :
    SurfaceTexture.OnFrameAvailableListener {
    @JvmField var inputSurfaceCount = 0
    @JvmField var primaryTexture: SurfaceTexture? = null
    @JvmField var secondaryTexture: SurfaceTexture? = null
    @JvmField val outputSurfaces = HashMap<Any, Surface>()
    @JvmField var frames = 0

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) { frames++ }
}

class TextureReleaser(private val processor: DualSurfaceProcessor, private val texture: SurfaceTexture, private val surface: Surface) : Consumer<Any?> {
    override fun accept(result: Any?) {
        texture.setOnFrameAvailableListener(null)
        texture.release()
        surface.release()
        processor.inputSurfaceCount--
    }
}
