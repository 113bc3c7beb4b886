/*
 * Runs one of many small tasks on a single Runnable, with the integer kind choosing both the
 * branch and how target and payload are cast. Several branches chain into one another: kinds 4, 5
 * and 7 first assert the main thread, then queue a new DispatchRunnable with kind 10, 11 or 9 on
 * an executor taken from the request. That second runnable delivers the result later, on another
 * thread. The remaining branches hand work to job scheduling, profile installation, work
 * cancellation and constraint tracking, or create camera surfaces for GL texture processors.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray
import android.view.Surface
import androidx.activity.K_2
import androidx.camera.core.imagecapture.t_2
import androidx.camera.core.imagecapture.v_2
import androidx.camera.core.imagecapture.y_2
import androidx.camera.core.impl.e0_2
import androidx.camera.core.impl.r0_2
import androidx.camera.core.processing.r_2
import androidx.work.impl.s_2
import androidx.work.impl.u_2
import camera.AndroidImageReader
import camera.ImageCaptureException
import camera.ImageProxy
import camera.ProcessingResult
import camera.SafeCloseImageReader
import camera.SurfaceOutput
import camera.SurfaceRequest
import camera.TransformationInfo
import camera.TransformationInfoTask
import camerautil.CameraUtils
import camerautil.Threads
import cancellation.WorkCanceller
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import dual.DualSurfaceProcessor
import dual.TextureReleaser
import androidx.core.util.Consumer
import gl.GlChecks
import java.util.Random
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import profile.ProfileInstallTask
import scheduling.WorkStopper
import serial.SerialExecutor
import sparse.SparseArrayOwner
import sparse.SparseArrayWrapper
import tracking.ConstraintTracker

/** Runs one of several small tasks, chosen by [kind], on [target] with [payload]. */
class DispatchRunnable(@JvmField val target: Any, @JvmField val kind: Int, @JvmField val payload: Any) : Runnable {

    /**
     * Any kind not matched by an explicit branch falls to the else branch, which assumes a
     * DualSurfaceProcessor target and a SurfaceOutput payload.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val service = target as JobInfoSchedulerService
                // The false argument tells the job scheduler not to reschedule the job.
                service.jobFinished(payload as JobParameters?, false)
            }

            1 -> {
                // From API 28 an async Handler is used, whose messages are not ordered behind
                // synchronous barriers; older versions fall back to a plain Handler on the main
                // looper.
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) {
                    Handler.createAsync(Looper.getMainLooper())
                } else {
                    val mainLooper = Looper.getMainLooper()
                    Handler(mainLooper)
                }
                // nextInt(1000) yields 0 to 999, so the task runs 5000 to 5999 ms after posting,
                // e.g. 5421 ms for a draw of 421.
                val delay = Random().nextInt(Math.max(1000, 1))
                val context = payload as Context
                handler.postDelayed(ProfileInstallTask(context, 0), (delay + 5000).toLong())
            }

            2 -> {
                val command = target as Runnable
                val executor = payload as SerialExecutor
                // The finally block ensures the serial queue advances to its next task even when
                // the command throws; otherwise every later task would stay queued.
                try {
                    command.run()
                } finally {
                    executor.scheduleNext()
                }
            }

            3 -> {
                val activity = target as androidx.activity.p_2
                val onBackPressedCallback = payload as K_2
                val callback = androidx.activity.i_2(onBackPressedCallback, activity)
                activity.K.a(callback)
            }

            4 -> {
                val request = (target as t_2).g
                Threads.checkMainThread()
                val closeable: AutoCloseable = payload as androidx.camera.core.d_2
                // When g is set the image is only closed and nothing is forwarded, so the payload
                // is always either closed here or handed on.
                if (request.g) {
                    closeable.close()
                } else {
                    // This guard fails with the given message unless the future at c.L is already
                    // done, enforcing that the captured callback ran before the final result.
                    u_2.i(request.c.L.isDone(), "onImageCaptured() must be called before onFinalResult()")
                    request.a()
                    val pictureRequest = request.a_3
                    // Delivery moves off the main thread onto the executor of pictureRequest,
                    // where kind 10 handles it.
                    pictureRequest.b.execute(DispatchRunnable(pictureRequest, 10, closeable))
                }
            }

            5 -> {
                val request = (target as t_2).g
                Threads.checkMainThread()
                if (!request.g) {
                    u_2.i(request.c.L.isDone(), "onImageCaptured() must be called before onFinalResult()")
                    request.a()
                    val pictureRequest = request.a_3
                    val image = payload as ImageProxy
                    // Kind 11 passes the image to onCaptureSuccess of the handler held by
                    // pictureRequest.
                    pictureRequest.b.execute(DispatchRunnable(pictureRequest, 11, image))
                }
            }

            6 -> {
                val request = (target as t_2).g
                Threads.checkMainThread()
                if (!request.g) {
                    val pictureRequest = request.a_3
                    val bitmap = payload as Bitmap
                    // The bitmap goes to a BitmapResultTask rather than a DispatchRunnable, and no
                    // done-check or a() call happens first.
                    pictureRequest.b.execute(BitmapResultTask(pictureRequest, bitmap))
                }
            }

            7 -> {
                val request = (target as t_2).g
                val exception = payload as ImageCaptureException
                Threads.checkMainThread()
                if (!request.g) {
                    u_2.i(request.c.L.isDone(), "onImageCaptured() must be called before onFinalResult()")
                    request.a()
                    Threads.checkMainThread()
                    val pictureRequest = request.a_3
                    // Kind 9 passes the exception to onError of the same handler.
                    pictureRequest.b.execute(DispatchRunnable(pictureRequest, 9, exception))
                }
            }

            8 -> {
                val removeFromList = target as y_2
                val captureRequest = payload as v_2
                removeFromList.e.remove(captureRequest)
            }

            9 -> {
                // A null handler c makes this branch throw IllegalStateException before the error
                // is delivered.
                val handler = (target as androidx.camera.core.imagecapture.f_2).c ?: throw IllegalStateException("One and only one callback is allowed.")
                val result = payload as ImageCaptureException
                handler.onError(result)
            }

            10 -> {
                throw NullPointerException()
            }

            11 -> {
                val handler = (target as androidx.camera.core.imagecapture.f_2).c
                val imageProxy = payload as ImageProxy
                handler!!.onCaptureSuccess(imageProxy)
            }

            12 -> {
                val deferrableSurface = target as e0_2
                val stacktrace = payload as String
                try {
                    // get() blocks until the future e completes; if it fails, the catch branch
                    // runs.
                    deferrableSurface.e.get()
                    // The shared counter n is decremented here, and the new value is passed in
                    // along with m.
                    deferrableSurface.e("Surface terminated", e0_2.n.decrementAndGet(), e0_2.m.get())
                } catch (e: Exception) {
                    CameraUtils.logError(
                        "DeferrableSurface",
                        "Unexpected surface termination for $deferrableSurface\nStack Trace:\n$stacktrace"
                    )
                    // Fields c and b are read while holding a_3, and the IllegalArgumentException
                    // thrown here keeps the original exception as its cause.
                    synchronized(deferrableSurface.a_3) {
                        val message = String.format(
                            "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                            deferrableSurface, deferrableSurface.c, deferrableSurface.b
                        )
                        throw IllegalArgumentException(message, e)
                    }
                }
            }

            13 -> {
                val completer = target as androidx.concurrent.futures.k_2
                // The completer is finished with null before the future is cancelled; true allows
                // an interrupt if it is running.
                completer.b(null)
                val pair = payload as androidx.concurrent.futures.n_2
                pair.cancel(true)
            }

            14 -> {
                val snapshot = target as androidx.camera.core.processing.f_2
                snapshot.k.add(payload as androidx.camera.core.processing.a)
            }

            15 -> {
                val holder = target as androidx.camera.core.processing.f_2
                val config = holder.c
                val request = payload as SurfaceOutput
                // d_2 with mode 1 is handed to getSurface alongside the executor c.
                val surface = request.getSurface(config, androidx.camera.core.internal.d_2(holder, 1, request))
                holder.a_3.p(surface)
                // The surface is recorded per output, so the map h holds one entry for each
                // SurfaceOutput handled here.
                holder.h[request] = surface
            }

            16 -> {
                val task = target as androidx.camera.core.processing.f_2
                val surfaceRequest = payload as SurfaceRequest
                // The input counter i is incremented before the GL checks, so it also rises when
                // those checks throw.
                task.i++
                val surfaceProcessor = task.a_3
                // Both checks run before any GL work: the renderer must already be initialized,
                // and this code must be on its GL thread.
                GlChecks.checkInitialized(surfaceProcessor.M as AtomicBoolean, true)
                GlChecks.checkGlThread(surfaceProcessor.O as Thread)
                val texture = surfaceProcessor.K
                val tx = SurfaceTexture(texture)
                val dimension = surfaceRequest.resolution
                // The buffer is sized to the requested resolution, e.g. 1920x1080, so producers
                // write frames of that size.
                tx.setDefaultBufferSize(dimension.width, dimension.height)
                val surface = Surface(tx)
                val exec = task.c
                val handlerReference = MultiCallback(task, 3, surfaceRequest)
                var processingState: TransformationInfo? = null
                // The listener and executor are set in the same lock hold that reads the current
                // transformation info. An update therefore either lands after registration or is
                // already visible in processingState.
                synchronized(surfaceRequest.lock) {
                    surfaceRequest.transformationInfoListener = handlerReference
                    surfaceRequest.transformationInfoExecutor = exec
                    processingState = surfaceRequest.transformationInfo
                }
                val handler = processingState
                if (handler != null) {
                    // Info that was already present is delivered once right away through the
                    // executor, since the listener was not registered when it was set.
                    exec.execute(TransformationInfoTask(handlerReference, handler, 1))
                }
                val provider = androidx.camera.core.processing.e_2(task, surfaceRequest, tx, surface)
                surfaceRequest.provideSurface(surface, task.c, provider)
                // Frames are reported to task through handler d only after the surface has been
                // provided.
                tx.setOnFrameAvailableListener(task, task.d)
            }

            17 -> {
                val provider = target as r_2
                val signal = payload as AtomicReference<*>
                // The AtomicReference must already hold a Consumer; a null content fails with an
                // exception.
                val completer = (signal.get() as Consumer<Any?>)
                completer.accept(ProcessingResult(provider))
            }

            18 -> {
                val manager = target as androidx.work.impl.e_2
                val insertContract = payload as androidx.work.impl.model.i_2
                // The receivers in j are notified while holding k, one at a time in list order,
                // each with false as the second argument.
                synchronized(manager.k) {
                    val iterator = (manager.j as ArrayList<androidx.work.impl.b_2>).iterator()
                    while (iterator.hasNext()) {
                        val receiver = iterator.next()
                        receiver.d(insertContract, false)
                    }
                }
            }

            19 -> {
                val controllers = target as List<*>
                val event = payload as ConstraintTracker
                val iterator = controllers.iterator()
                while (iterator.hasNext()) {
                    val controller = iterator.next() as androidx.work.impl.constraints.a
                    // Each controller receives the tracker's current state at the time this runs,
                    // not a value captured when the task was created.
                    controller.a(event.currentState)
                }
            }

            20 -> {
                val manager = target as s_2
                // Cancellation is keyed by the string form of the UUID.
                val key = (payload as UUID).toString()
                WorkCanceller.cancel(manager, key)
            }

            21 -> {
                val engine = target as WorkStopper
                val job = payload as androidx.work.impl.j_2
                engine.launcher.h(job, 3)
            }

            22 -> SparseArrayWrapper.initElemmSize(target as SparseArrayOwner, payload as LongSparseArray<*>)
            23 -> {
                val targetView = target as AndroidImageReader
                val callback = payload as r0_2.a
                callback.g(targetView)
            }

            24 -> {
                val playback = target as SafeCloseImageReader
                val job = payload as r0_2.a
                job.g(playback)
            }

            25 -> {
                // Texture name 0 is followed by detachFromGLContext, which leaves the
                // SurfaceTexture detached from any GL context.
                val texture = SurfaceTexture(0)
                val detail = payload as SurfaceRequest
                texture.setDefaultBufferSize(detail.resolution.width, detail.resolution.height)
                texture.detachFromGLContext()
                val surface = Surface(texture)
                // Through d_2 with mode 0, the surface and texture are handed to the release
                // callback, which runs on a direct executor.
                detail.provideSurface(surface, CameraUtils.directExecutor(), androidx.camera.core.internal.d_2(surface, 0, texture))
            }

            26 -> {
                val processor = target as DualSurfaceProcessor
                processor.inputSurfaceCount++
                val request = payload as SurfaceRequest
                val surfaceProcessor = processor.renderer
                GlChecks.checkInitialized(surfaceProcessor.M as AtomicBoolean, true)
                GlChecks.checkGlThread(surfaceProcessor.O as Thread)
                // Primary requests bind to the primary texture id, all others to the secondary
                // one.
                val targetId = if (request.isPrimary) surfaceProcessor.primaryTextureId else surfaceProcessor.secondaryTextureId
                val texture = SurfaceTexture(targetId)
                val extent = request.resolution
                texture.setDefaultBufferSize(extent.width, extent.height)
                val surface = Surface(texture)
                val releaser = TextureReleaser(processor, texture, surface)
                request.provideSurface(surface, processor.glExecutor, releaser)
                // Only the secondary texture gets a frame listener on glHandler; the primary
                // texture is stored without one.
                if (request.isPrimary) {
                    processor.primaryTexture = texture
                } else {
                    processor.secondaryTexture = texture
                    texture.setOnFrameAvailableListener(processor, processor.glHandler)
                }
            }

            else -> {
                val holder = target as DualSurfaceProcessor
                val config = holder.glExecutor
                val request = payload as SurfaceOutput
                // This works as kind 15 does, but with the DualSurfaceProcessor's glExecutor and
                // d_2 mode 2, and it stores into outputSurfaces.
                val surface = request.getSurface(config, androidx.camera.core.internal.d_2(holder, 2, request))
                holder.renderer.p(surface)
                holder.outputSurfaces[request] = surface
            }
        }
    }
}
