package com.gartelor.findphone

import com.gartelor.findphone.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsServerValuesAndTheInfoCards() = startServer().use { server ->
        server.post("admin/plans", """{"label":"Monthly","duration_days":30,"price":300.0}""")
        server.post("location", """{"latitude":-1.2921,"longitude":36.8219,"battery_level":64}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitUntil { visibleTexts(root).any { it.startsWith("Last: -1.2921, 36.8219") } && "No active subscription" in visibleTexts(root) }
        val texts = visibleTexts(root)
        assertTrue(texts.toString(), "Monthly: KES 300.0 for 30 days" in texts)
        assertTrue(texts.toString(), "Battery Optimization" in texts && "Tracking Frequency" in texts)
        assertTrue(texts.toString(), "Location updates every 10 seconds" in texts)
        // drawn by ScreenLambdas and MapScreenLambda
        assertTrue(texts.toString(), listOf("[Back]", "Subscription", "M-Pesa Phone Number", "Last: -1.2921, 36.8219 (just now)").all { it in texts })
    }
}
