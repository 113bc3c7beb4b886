package com.gartelor.findphone.service

import com.gartelor.findphone.startServer
import com.gartelor.findphone.waitUntil
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FCMServiceTest {
    private fun command(name: String) = RemoteMessage.Builder("app@push").addData("command", name).build()

    @Test
    fun aNewTokenIsRegisteredWithTheServer() = startServer().use { server ->
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        service.onNewToken("token-1")
        waitUntil { server.fcmTokens.isNotEmpty() }
        assertEquals(listOf("token-1"), server.fcmTokens)
    }

    @Test
    fun pushedCommandsStartAndStopTheSiren() {
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        service.onMessageReceived(command("alarm"))
        assertTrue(FCMService.alarm.element)
        service.onMessageReceived(command("stop_alarm"))
        assertFalse(FCMService.alarm.element)
    }
}
