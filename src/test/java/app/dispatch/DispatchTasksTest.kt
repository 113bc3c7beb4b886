/*
 * Runs DispatchRunnable and MultiCallback with different integer kinds, each paired with the
 * object that kind acts on, under Robolectric so that Handler, Looper and the application context
 * are available. Each test builds real collaborators: a serial executor, capture requests, a GL
 * renderer with a surface processor, a work manager, an event uploader, CameraX and a
 * stream-sharing node. It then checks the side effects once run, execute or b returns, or once the
 * future completes. Callbacks go through a shared inline executor, so every assertion can follow
 * its call directly.
 */
package app.dispatch

import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.util.Size
import androidx.camera.core.imagecapture.f_2
import androidx.camera.core.imagecapture.t_2
import androidx.camera.core.imagecapture.v_2
import androidx.camera.core.impl.V_2
import androidx.camera.core.impl.utils.futures.l_2
import androidx.camera.core.streamsharing.e_2
import androidx.camera.core.streamsharing.k_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.n_2
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.s_2
import camera.CameraX
import camera.ImageCaptureException
import camera.ImageProxy
import camera.SurfaceRequest
import camera.TransformationInfo
import gl.InputFormat
import gl.OpenGlRenderer
import java.util.ArrayDeque
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import serial.SerialExecutor

/** DispatchRunnable's kinds and MultiCallback's callbacks, each on the state its branch names. */
@RunWith(RobolectricTestRunner::class)
class DispatchTasksTest {
    /**
     * Runs each command on the calling thread, so callbacks have already happened when run()
     * returns and no test has to wait on another thread.
     */
    private val direct = Executor { it.run() }

    @Test
    fun theSerialExecutorMovesOnAfterAThrowingCommand() {
        val ran = mutableListOf<String>()
        val pending = ArrayDeque<Runnable>()
        // The backing executor only queues hand-offs, so the test decides when each one runs and
        // can see what is still scheduled after a failure.
        val serial = SerialExecutor { pending.add(it) }
        serial.tasks.add(DispatchRunnable(Runnable { ran += "first"; throw IllegalStateException("boom") }, 2, serial))
        serial.tasks.add(DispatchRunnable(Runnable { ran += "second" }, 2, serial))
        // Hands the first task to pending; the second stays in tasks until the first task's
        // wrapper schedules it.
        serial.scheduleNext()
        // The first command's exception escapes, yet the next poll still finds a task: kind 2
        // schedules the next one even when its command throws.
        assertThrows(IllegalStateException::class.java) { pending.poll()!!.run() }
        pending.poll()!!.run()
        assertEquals(listOf("first", "second"), ran)
    }

    @Test
    fun captureResultsGoToTheCallbackOrAreClosed() {
        val got = mutableListOf<Any>()
        val callback = object : f_2.Callback {
            override fun onCaptureSuccess(image: ImageProxy) { got += image }
            override fun onError(exception: ImageCaptureException) { got += exception }
        }
        // captured picks l_2(0, null) for the request's future, or an adapter future whose
        // completer is never called. The second is the not-yet-captured state that kind 5 refuses
        // below.
        fun request(captured: Boolean) = v_2(f_2(direct, callback), n_2(if (captured) l_2(0, null) else CallbackToFutureAdapter.getFuture { "capture" }))

        val image = ImageProxy(null)
        // Kind 5 hands the image to onCaptureSuccess and kind 7 hands the exception to onError,
        // both through the direct executor.
        DispatchRunnable(t_2(request(true)), 5, image).run()
        val error = ImageCaptureException(2, "failed", null)
        DispatchRunnable(t_2(request(true)), 7, error).run()
        assertEquals(listOf(image, error), got)

        // With g set on the request, kind 4 closes the object it is given instead of passing it to
        // the callback.
        val aborted = request(true).apply { g = true }
        val saved = androidx.camera.core.d_2()
        DispatchRunnable(t_2(aborted), 4, saved).run()
        assertTrue(saved.closed)

        // Against the unresolved future, kind 5 throws this message, and got stays at two, so the
        // callback was never reached.
        val early = assertThrows(IllegalStateException::class.java) { DispatchRunnable(t_2(request(false)), 5, image).run() }
        assertEquals("onImageCaptured() must be called before onFinalResult()", early.message)
        assertEquals(2, got.size)
    }

    @Test
    fun theSurfaceIsProvidedAndTheInputFormatFollowsTheRequest() {
        // M is set and O is the test thread, so the renderer's thread check passes here. The
        // off-thread case below swaps O for another thread.
        val renderer = OpenGlRenderer().apply { M.set(true); O = Thread.currentThread() }
        val processor = androidx.camera.core.processing.f_2(renderer, direct, Handler(Looper.getMainLooper()))
        val hdr = SurfaceRequest(Size(1920, 1080), dynamicRange = SurfaceRequest.DynamicRange(2, 10))
        hdr.transformationInfo = TransformationInfo(true)
        // Kind 16 gives the request a surface and raises processor.i to 1. With this DynamicRange
        // the renderer's program becomes YUV.
        DispatchRunnable(processor, 16, hdr).run()
        assertNotNull(hdr.surface)
        assertEquals(1, processor.i)
        assertEquals(InputFormat.YUV, renderer.program)

        // Firing the result listener undoes the setup: i drops back to 0 and the
        // transformation-info listener is removed.
        hdr.resultListener!!.accept(null)
        assertEquals(0, processor.i)
        assertNull(hdr.transformationInfoListener)

        renderer.O = Thread()
        // O now names a thread that is not the caller, so kind 16 fails before it provides a
        // surface.
        val offThread = assertThrows(IllegalStateException::class.java) { DispatchRunnable(processor, 16, SurfaceRequest(Size(640, 480))).run() }
        assertEquals("Method call must be called on the GL thread.", offThread.message)
    }

    @Test
    fun workIsCancelledByIdAndUploadFailuresAreRecorded() {
        val manager = s_2()
        val id = UUID.randomUUID()
        // Kind 20 cancels the work by the string form of the UUID.
        DispatchRunnable(manager, 20, id).run()
        assertEquals(listOf(id.toString()), manager.cancelledIds)

        val uploader = EventUploader()
        // Kind 0 records the listed events as failed. Kind 1 adds each map entry's count as
        // dropped under INVALID_PAYLOD, so 3 becomes 3L for "fcm".
        MultiCallback(uploader, 0, listOf("e1", "e2")).execute()
        MultiCallback(uploader, 1, hashMapOf("fcm" to 3)).execute()
        assertEquals(listOf("e1", "e2"), uploader.eventStore.failed)
        assertEquals(3L, uploader.metricsStore.dropped["fcm" to LogEventDropped.Reason.INVALID_PAYLOD])
    }

    @Test
    fun theCameraProviderWaitsForTheCameraToInitialise() {
        val context = ApplicationProvider.getApplicationContext<ContextWrapper>()
        val camera = CameraX(direct)
        // Kind 9 is the resolver for initFuture and stores the context on the camera.
        camera.initFuture = CallbackToFutureAdapter.getFuture(MultiCallback(camera, 9, context))
        // Kind 5 waits on the camera's initFuture and completes the provider future with null once
        // it succeeds.
        val provider = CallbackToFutureAdapter.getFuture(MultiCallback(androidx.camera.lifecycle.f_2(), 5, camera))
        assertNull(provider.get(1, TimeUnit.SECONDS))
        assertEquals(context, camera.context)

        // A failed initFuture fails the provider future, and the original exception comes back as
        // the cause.
        val broken = CameraX(direct).apply { initFuture = l_2(1, IllegalStateException("no camera")) }
        val failed = CallbackToFutureAdapter.getFuture(MultiCallback(androidx.camera.lifecycle.f_2(), 5, broken))
        val e = assertThrows(ExecutionException::class.java) { failed.get(1, TimeUnit.SECONDS) }
        assertEquals("no camera", e.cause!!.message)

        val service = Executors.newSingleThreadExecutor()
        // This form runs the block on the given service and completes the future with its result.
        assertEquals(42, CallbackToFutureAdapter.getFuture(MultiCallback(service) { 42 }).get(1, TimeUnit.SECONDS))
        service.shutdown()
    }

    @Test
    fun aSnapshotUsesTheFirstCapturesOptionsOrFailsWithoutAPipeline() {
        val processor = androidx.camera.core.processing.f_2(OpenGlRenderer(), direct, Handler(Looper.getMainLooper()))
        val captures = arrayListOf(V_2(V_2.Options(mapOf(V_2.j to 80))))
        // b(null) sends the first capture's options to the processor: quality 80 from V_2.j and
        // rotation 0.
        MultiCallback(k_2(k_2.Ref(e_2(e_2.Node(processor)))), 0, captures).b(null)
        assertEquals(80 to 0, processor.k.single().let { it.jpegQuality to it.rotationDegrees })

        // With no node behind the ref, the returned future fails instead of throwing from b.
        val notReady = MultiCallback(k_2(k_2.Ref(e_2(null))), 0, captures).b(null)
        val e = assertThrows(ExecutionException::class.java) { notReady.get() }
        assertEquals("Failed to take picture: pipeline is not ready.", e.cause!!.message)
    }
}
