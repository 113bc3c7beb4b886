/*
 * Implements several callback interfaces on one object, with kind choosing how source and data are
 * read. Completer callbacks start camera initialization, foreground updates, executor jobs or
 * surface recreation, each returning a descriptive tag string. The b method reads capture options
 * and builds a picture future when a processing pipeline exists. The execute method records failed
 * and dropped upload events, while g passes an image reader to another callback.
 * onTransformationInfoUpdate depends on no kind and always treats its source as a processing f_2.
 */
package app.dispatch

import android.content.ContextWrapper
import android.os.SystemClock
import androidx.camera.core.impl.V_2
import androidx.camera.core.impl.Y_2
import androidx.camera.core.impl.f1
import androidx.camera.core.impl.r0_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import camera.CameraInitTask
import camera.CameraX
import camera.MetadataImageReader
import camera.SurfaceRequest
import camera.TransformationInfo
import camera.TransformationInfoListener
import camerautil.CameraUtils
import com.google.common.util.concurrent.ListenableFuture
import executors.CancelFlagRunnable
import executors.DirectExecutor
import gl.GlChecks
import gl.InputFormat
import initialization.InitFunction
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import sync.SynchronizationGuard
import tasks.AsyncFunctionWrapper
import tasks.CompleterTask

/** Callback adapter for several interfaces; [kind] selects what each callback does. */
class MultiCallback(@JvmField val source: Any, @JvmField val kind: Int, @JvmField val data: Any) :
    SynchronizationGuard.CriticalSection, r0_2.a, TransformationInfoListener,
    androidx.camera.core.impl.utils.futures.a, androidx.concurrent.futures.l_2, Y_2.a {

    /** Switches the renderer to YUV input when the request needs it, else back to the default format. */
    override fun onTransformationInfoUpdate(info: TransformationInfo) {
        val processor = source as androidx.camera.core.processing.f_2
        var format = InputFormat.DEFAULT
        // YUV input is chosen only when both conditions hold: 10-bit HDR together with a camera
        // transform.
        if ((data as SurfaceRequest).dynamicRange.is10BitHdr() && info.hasCameraTransform) {
            format = InputFormat.YUV
        }
        val renderer = processor.a_3
        GlChecks.checkInitialized(renderer.M as AtomicBoolean, true)
        GlChecks.checkGlThread(renderer.O as Thread)
        // The renderer is reconfigured through u(K) only when the format actually changes, so
        // repeated identical updates do no GL work.
        if (renderer.W as InputFormat? != format) {
            renderer.W = format
            renderer.u(renderer.K)
        }
    }

    override fun f(completer: androidx.concurrent.futures.k_2?): Any? {
        when (kind) {
            5 -> {
                val fragment = source as androidx.camera.lifecycle.f_2
                val snapshotFuture = data as CameraX
                // The future chain and its listener are built while holding fragment.a.
                synchronized(fragment.a) {
                    val chain = androidx.camera.core.impl.utils.futures.d_2.a(androidx.camera.core.impl.utils.futures.l_2.M)
                    val initFunction = InitFunction(23, snapshotFuture)
                    val transform = AsyncFunctionWrapper(9, initFunction)
                    val executor = CameraUtils.directExecutor()
                    val initialized = androidx.camera.core.impl.utils.futures.j_2.f(chain, transform, executor)
                    val callback = f1(2, completer, snapshotFuture, false)
                    val listenerExecutor = CameraUtils.directExecutor()
                    initialized.addListener(
                        androidx.camera.core.impl.utils.futures.i_2(initialized, 0, callback),
                        listenerExecutor
                    )
                }
                return "ProcessCameraProvider-initializeCameraX"
            }
            6 -> {
                val cancelled = AtomicBoolean(false)
                // The flag is shared by the cancel listener registered on the completer and by the
                // CompleterTask.
                completer!!.a(CancelFlagRunnable(cancelled, 0), DirectExecutor.INSTANCE)
                val foregroundUpdater = data as androidx.work.impl.utils.o_2
                val task = CompleterTask(cancelled, completer, foregroundUpdater, 12)
                (source as androidx.work.impl.utils.taskexecutor.a).execute(task)
                return "setForegroundAsync"
            }

            7 -> {
                val handler = source as ExecutorService
                val cancelled = AtomicBoolean(false)
                completer!!.a(CancelFlagRunnable(cancelled, 1), DirectExecutor.INSTANCE)
                val run = data as () -> Any?
                val operation = CompleterTask(cancelled, completer, run)
                // The lambda runs on the given ExecutorService, and Unit serves as the tag.
                handler.execute(operation)
                return Unit
            }

            9 -> {
                val owner = source as CameraX
                val completerThis = owner
                // The start time comes from the boot-relative clock before queuing, so it also
                // covers time spent waiting on the camera executor.
                val start = SystemClock.elapsedRealtime()
                val context = data as ContextWrapper
                val executor = completerThis.cameraExecutor
                executor.execute(CameraInitTask(completerThis, context, executor, 1, completer, start))
                return "CameraX initInternal"
            }
            else -> {
                val provider = source as SurfaceRequest
                val completerReference = data as AtomicReference<*>
                val capturedCompleter = completer
                (completerReference as AtomicReference<Any?>).set(capturedCompleter)
                val provider2 = provider
                return "SurfaceRequest-surface-recreation(${provider2.hashCode()})"
            }
        }
    }

    override fun b(input: Any?): ListenableFuture<Any?> {
        val callback = source as androidx.camera.core.streamsharing.k_2
        val inputList = data
        val managedCaptures = (inputList as ArrayList<*>)
        // Only the first capture's config is read, so the list must be non-empty; an empty list
        // throws IndexOutOfBoundsException.
        val first = managedCaptures[0] as V_2
        val config = first.b
        val qualityValue = V_2.j
        val quality = (try {
            config.e(qualityValue)
        } catch (e: IllegalArgumentException) {
            // A missing option yields quality 100; for mode further down, the fallback is 0.
            100
        }) as Int
        val opts = managedCaptures[0] as V_2
        val optionsConfig = opts.b
        val modeValue = V_2.i
        val mode = (try {
            optionsConfig.e(modeValue)
        } catch (e: IllegalArgumentException) {
            0
        }) as Int
        val wrapper = callback.c.L as androidx.camera.core.streamsharing.e_2
        val processingRef = wrapper.s
        // Without a processing reference, the result is an already failed future, not an
        // exception.
        return if (processingRef != null) {
            val processingPipeline = processingRef.processor as androidx.camera.core.processing.f_2
            val outcome = androidx.camera.core.processing.c_2(processingPipeline, quality, mode)
            androidx.camera.core.impl.utils.futures.j_2.d(CallbackToFutureAdapter.getFuture(outcome))
        } else {
            androidx.camera.core.impl.utils.futures.l_2(1, Exception("Failed to take picture: pipeline is not ready."))
        }
    }

    override fun execute(): Any? {
        when (kind) {
            0 -> {
                val uploader = source as EventUploader
                val events = data as Iterable<*>
                uploader.eventStore.recordFailure(events)
                return null
            }
            else -> {
                val uploader = source as EventUploader
                val droppedCounts = data as HashMap<*, *>
                // Each map entry becomes one dropped record, e.g. {"x" to 3} records a count of 3
                // for key "x" with reason INVALID_PAYLOD.
                for (entry in droppedCounts.entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = LogEventDropped.Reason.INVALID_PAYLOD
                    val key = entry.key as String
                    uploader.metricsStore.recordDropped(count, reason, key)
                }
                return null
            }
        }
    }

    override fun g(capacity: r0_2?) {
        when (kind) {
            2 -> {
                val handler = source as androidx.camera.core.imagecapture.o_2
                val window = data as r0_2.a
                // In both branches, data's g receives the source.
                window.g(handler)
            }
            else -> {
                val processor = source as MetadataImageReader
                val pipeline = data as r0_2.a
                pipeline.g(processor)
            }
        }
    }

    /**
     * Fixes kind 7, so f runs block on service.
     */
    constructor(service: ExecutorService, block: () -> Any?) : this(service, 7, block)

}
