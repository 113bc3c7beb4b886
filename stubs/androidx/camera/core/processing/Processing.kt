// Stand-in for CameraX's shortened surface processing: the default processor (f_2: renderer a_3, GL executor c and
// handler d, output surfaces h, input count i, pending snapshots k), a pending snapshot (a), the input surface
// releaser (e_2), a result provider (r_2), the snapshot resolver (c_2), the surface-ready callback (h_2), a surface
// edge (q_2) and its output-surface function (o_2).
package androidx.camera.core.processing

import android.graphics.SurfaceTexture
import android.os.Handler
import android.util.Size
import android.view.Surface
import androidx.camera.core.impl.utils.futures.l_2 as ImmediateFuture
import androidx.concurrent.futures.k_2
import androidx.concurrent.futures.l_2
import app.dispatch.DispatchRunnable
import camera.SurfaceOutput
import camera.SurfaceRequest
import com.google.common.util.concurrent.ListenableFuture
import androidx.core.util.Consumer
import gl.OpenGlRenderer
import java.util.concurrent.Executor

class f_2(@JvmField val a_3: OpenGlRenderer, @JvmField val c: Executor, @JvmField val d: Handler) : SurfaceTexture.OnFrameAvailableListener {
    @JvmField val h = HashMap<Any, Surface>()
    @JvmField var i = 0
    @JvmField val k = ArrayList<a>()
    @JvmField var frames = 0

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) { frames++ }
}

class a(@JvmField val jpegQuality: Int, @JvmField val rotationDegrees: Int, @JvmField val completer: k_2)

class e_2(private val task: f_2, private val request: SurfaceRequest, private val texture: SurfaceTexture, private val surface: Surface) : Consumer<Any?> {
    override fun accept(result: Any?) {
        request.transformationInfoListener = null
        texture.setOnFrameAvailableListener(null)
        texture.release()
        surface.release()
        task.i--
    }
}

class r_2

class c_2(private val processor: f_2, private val jpegQuality: Int, private val rotationDegrees: Int) : l_2 {
    override fun f(completer: k_2?): Any? {
        processor.c.execute(DispatchRunnable(processor, 14, a(jpegQuality, rotationDegrees, completer!!)))
        return "DefaultSurfaceProcessor#snapshot"
    }
}

interface h_2 {
    fun onSurfaceReady(surface: Any?)
}

class q_2(@JvmField val g: Spec, @JvmField val c: Boolean, @JvmField val l: Settable) {
    @JvmField var j = false
    @JvmField var closed = false

    fun a() = check(!closed) { "Edge is already closed." }

    class Spec(@JvmField val a: Size)

    class Settable(private val surface: Surface) {
        fun c(): ListenableFuture<Any?> = ImmediateFuture(0, surface)
    }
}

class o_2(edge: q_2, settable: q_2.Settable, sourceId: Int, transform: Any?, extra: Any?) : androidx.camera.core.impl.utils.futures.a {
    override fun b(input: Any?): ListenableFuture<Any?> = ImmediateFuture(0, SurfaceOutput(input as Surface))
}
