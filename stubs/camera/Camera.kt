// Stand-in for CameraX as a device: the camera (executor, init future, still capture, init task), image readers,
// captured images and errors, surface requests and outputs, and the transformation info they pass on.
package camera

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.util.Size
import android.view.Surface
import androidx.camera.core.impl.r0_2
import androidx.camera.core.processing.r_2
import androidx.concurrent.futures.k_2
import com.google.common.util.concurrent.ListenableFuture
import androidx.core.util.Consumer
import java.util.concurrent.Executor

class CameraX(@JvmField val cameraExecutor: Executor) {
    @JvmField var initFuture: ListenableFuture<Any?>? = null
    @JvmField var context: Context? = null

    /** Takes a still picture on the camera executor and hands the sensor's frame to [onPicture]. */
    fun takePicture(onPicture: (Bitmap) -> Unit) =
        cameraExecutor.execute { onPicture(Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)) }
}

/** Initialises [camera] for [context] on the camera executor, then completes [completer]. */
class CameraInitTask(
    private val camera: CameraX, private val context: ContextWrapper, private val executor: Executor,
    private val attempts: Int, private val completer: k_2?, private val startMs: Long
) : Runnable {
    override fun run() {
        camera.context = context.applicationContext
        completer?.b(null)
    }
}

class ImageProxy(@JvmField val bitmap: Bitmap?) : AutoCloseable {
    @JvmField var closed = false
    /**
     * Closing only sets this flag; CameraX's ImageProxy.close releases the image back to its
     * reader.
     */
    override fun close() { closed = true }
}

class ImageCaptureException(@JvmField val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)

class AndroidImageReader : r0_2
class SafeCloseImageReader : r0_2
class MetadataImageReader : r0_2

class ProcessingResult(@JvmField val provider: r_2)

class TransformationInfo(@JvmField val hasCameraTransform: Boolean)

interface TransformationInfoListener {
    fun onTransformationInfoUpdate(info: TransformationInfo)
}

class TransformationInfoTask(private val listener: TransformationInfoListener, private val info: TransformationInfo, private val kind: Int) : Runnable {
    override fun run() = listener.onTransformationInfoUpdate(info)
}

class SurfaceRequest(@JvmField val resolution: Size, @JvmField val isPrimary: Boolean = true, @JvmField val dynamicRange: DynamicRange = DynamicRange(1, 8)) {
    @JvmField val lock = Any()
    @JvmField var transformationInfoListener: TransformationInfoListener? = null
    @JvmField var transformationInfoExecutor: Executor? = null
    @JvmField var transformationInfo: TransformationInfo? = null
    @JvmField var surface: Surface? = null
    @JvmField var resultExecutor: Executor? = null
    @JvmField var resultListener: Consumer<Any?>? = null

    /**
     * This only stores the surface, executor and listener and never calls the listener itself; in
     * CameraX the listener gets a result once the surface is no longer used.
     */
    fun provideSurface(surface: Surface, executor: Executor, listener: Consumer<Any?>) {
        this.surface = surface
        resultExecutor = executor
        resultListener = listener
    }

    /** Encoding 1 is SDR. */
    class DynamicRange(@JvmField val encoding: Int, @JvmField val bitDepth: Int) {
        fun is10BitHdr() = encoding != 1 && bitDepth == 10
    }
}

class SurfaceOutput(@JvmField val surface: Surface) {
    @JvmField var closeExecutor: Executor? = null
    @JvmField var closeListener: Consumer<Any?>? = null
    @JvmField var closed = false

    fun getSurface(executor: Executor, listener: Consumer<Any?>): Surface {
        closeExecutor = executor
        closeListener = listener
        return surface
    }

    /**
     * This only sets the flag; CameraX's SurfaceOutput.close also releases the output.
     */
    fun close() { closed = true }
}
