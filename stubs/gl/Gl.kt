// Stand-in for CameraX's OpenGL side, a device: the renderer (initialised flag M, GL thread O, input texture K,
// input format W and active program, output surfaces), its checks and input formats.
package gl

import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean

enum class InputFormat { DEFAULT, YUV }

object GlChecks {
    @JvmStatic fun checkInitialized(initialized: AtomicBoolean, expected: Boolean) =
        check(initialized.get() == expected) { if (expected) "OpenGlRenderer is not initialized" else "OpenGlRenderer is already initialized" }

    @JvmStatic fun checkGlThread(glThread: Thread) =
        check(Thread.currentThread() === glThread) { "Method call must be called on the GL thread." }
}

class OpenGlRenderer(@JvmField val K: Int = 1, @JvmField val primaryTextureId: Int = 1, @JvmField val secondaryTextureId: Int = 2) {
    @JvmField val M = AtomicBoolean(false)
    @JvmField var O: Thread? = null
    @JvmField var W: InputFormat? = InputFormat.DEFAULT
    @JvmField var program: InputFormat? = InputFormat.DEFAULT
    @JvmField val outputs = ArrayList<Surface>()

    /** Activates the shader program for the current input format on [texture]. */
    fun u(texture: Int) { program = W }

    fun p(surface: Surface) { outputs.add(surface) }
}
