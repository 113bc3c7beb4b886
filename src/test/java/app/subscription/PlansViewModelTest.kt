package app.subscription

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.location.store.UserPreferences
import app.location.store.dataStore
import com.gartelor.findphone.di.AppModule
import com.gartelor.findphone.post
import com.gartelor.findphone.startServer
import com.gartelor.findphone.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlansViewModelTest {
    @Test
    fun keepsTheLastKnownLocationAndEachSessionToken() = startServer().use { server ->
        val context = ApplicationProvider.getApplicationContext<Context>()
        server.post("location", """{"latitude":-1.5,"longitude":36.9}""")
        val prefs = AppModule.userPreferences(context)
        val vm = PlansViewModel(AppModule.locationRepository(context, prefs), prefs)
        waitUntil { vm.message.value != null }
        assertEquals(-1.5, vm.message.value!!.latitude, 0.0)
        // the reply holds only the coordinates and created_at
        assertNull(vm.message.value!!.battery_level)
        runBlocking { context.dataStore.edit { it[UserPreferences.AUTH_TOKEN_KEY] = "jwt-2" } }
        waitUntil { vm.token.value == "jwt-2" }
    }
}
