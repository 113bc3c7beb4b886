package com.gartelor.findphone.service

import app.capture.CaptureActivityMembersInjector
import app.capture.LatchAwaitCoroutine
import com.gartelor.findphone.ui.CaptureActivity
import com.gartelor.findphone.waitUntil
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The pushed photo command, the capture activity's injection and its five-second wait. */
@RunWith(RobolectricTestRunner::class)
class CaptureCommandTest {
    @Test
    fun thePhotoCommandStartsTheCaptureWhichKeepsThePhotoAndFinishes() {
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@push").addData("command", "take_photo").build())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CaptureActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(CaptureActivity::class.java, intent).create().get()
        waitUntil { activity.isFinishing }
        assertEquals(640, activity.photo!!.width)
    }

    @Test
    fun theActivityIsInjectedOnceEvenWhenTheCallbackFiresAgain() {
        val activity = Robolectric.buildActivity(CaptureActivity::class.java).create().get()
        assertTrue(activity.injected)
        assertNotNull(activity.camera)
        activity.camera = null
        CaptureActivityMembersInjector(activity).a(activity)
        assertNull(activity.camera)
    }

    @Test
    fun thePhotoWaitEndsTrueWhenItArrivesAndFalseAfterFiveSeconds() {
        val arrives = CountDownLatch(1)
        thread { Thread.sleep(100); arrives.countDown() }
        assertEquals(true, LatchAwaitCoroutine(arrives, null).invoke(null, null))

        val start = System.nanoTime()
        assertEquals(false, LatchAwaitCoroutine(CountDownLatch(1), null).invoke(null, null))
        assertTrue(System.nanoTime() - start >= 5_000_000_000L)
    }
}
