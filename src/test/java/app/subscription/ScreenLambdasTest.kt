package app.subscription

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import com.gartelor.findphone.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every ScreenLambdas entry draws its title, label, placeholder or icon (the start screen's are in StartTest). */
@RunWith(RobolectricTestRunner::class)
class ScreenLambdasTest {
    @Test
    fun everyEntryDrawsWhatItsIndexSays() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Column { for (i in 0..27) ScreenLambdas(i).invoke(a0.t_2(currentComposer), 0) } }
        assertEquals(
            listOf("Admin Panel", "Days", "30", "Price (KES)", "100", "[Back]", "Stats", "[Edit]", "[Delete]", "Label",
                "e.g. Monthly", "[Refresh]", "[Admin]", "[Settings]", "[Logout]", "Phone Number", "0712345678", "Settings",
                "[Back]", "Recovery Phone Number", "e.g. 0712345678", "Lock Message",
                "This phone has been reported lost. Please return it.", "Subscription", "[Back]", "M-Pesa Phone Number",
                "0712345678"),
            visibleTexts(activity.window.decorView),
        )
        // the hand-built vectors are cached once built; the phone icon (7, no description) among them
        assertEquals("Filled.PhoneAndroid", o3.M_2.c!!.name)
        assertTrue(androidx.work.impl.u_2.b!!.autoMirror)
        // anything but a composer is refused
        assertThrows(ClassCastException::class.java) { ScreenLambdas.daysLabel.invoke("composer", 0) }
    }
}
