package app.subscription

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import com.gartelor.findphone.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** MapScreenLambda kind 0 draws "Last: <label> (<relative time>)" (the start screen's is in StartTest). */
@RunWith(RobolectricTestRunner::class)
class LastLocationLabelTest {
    @Test
    fun labelTellsHowLongAgoTheLocationWasTaken() {
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val now = LocalDateTime.now()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                for ((label, time) in listOf("Home" to now.minusMinutes(5).format(format), "Office" to now.minusHours(3).toString(),
                    "Car" to now.minusDays(2).format(format), "Gate" to "yesterday")) {
                    MapScreenLambda(label, 0, time).invoke(a0.t_2(currentComposer), 0)
                }
            }
        }
        assertEquals(listOf("Last: Home (5 min ago)", "Last: Office (3 h ago)", "Last: Car (2 d ago)", "Last: Gate (yesterday)"),
            visibleTexts(activity.window.decorView))
    }
}
