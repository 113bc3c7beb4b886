package app.location

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.location.store.UserPreferences
import app.location.store.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserPreferencesTest {
    @Test
    fun defaultsThenStoredValues() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = UserPreferences(context)
        assertNull(prefs.authTokenPref.first())
        assertNull(prefs.userIdPref.first())
        assertEquals(true, prefs.trackingEnabledPref.first())
        assertEquals(false, prefs.isAdminPref.first())
        context.dataStore.edit {
            it[UserPreferences.AUTH_TOKEN_KEY] = "jwt"
            it[UserPreferences.PHONE_KEY] = "254700000001"
            it[UserPreferences.TRACKING_ENABLED_KEY] = false
            it[UserPreferences.IS_ADMIN_KEY] = true
        }
        assertEquals("jwt", prefs.authTokenPref.first())
        assertEquals("254700000001", prefs.phonePref.first())
        assertEquals(false, prefs.trackingEnabledPref.first())
        assertEquals(true, prefs.isAdminPref.first())
    }
}
