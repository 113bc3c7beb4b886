/*
 * Exposes stored user settings as Flows read from the shared DataStore. Each Flow maps every new
 * preferences snapshot to one key's value, so it emits again whenever the store changes.
 */
package app.location.store

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.map

class UserPreferences(private val context: Context) {

    // Preference keys
    companion object {
        /**
         * These key names locate stored values; renaming one leaves earlier data unreachable under
         * the new key.
         */
        val AUTH_TOKEN_KEY = stringPreferencesKey("auth_token")
        val USER_ID_KEY = stringPreferencesKey("user_id")
        val PHONE_KEY = stringPreferencesKey("phone")
        val TRACKING_ENABLED_KEY = booleanPreferencesKey("tracking_enabled")
        val IS_ADMIN_KEY = booleanPreferencesKey("is_admin")
    }


    /**
     * Emits null while no token has been stored.
     */
    val authTokenPref = context.dataStore.data.map { it[AUTH_TOKEN_KEY] }
    val userIdPref = context.dataStore.data.map { it[USER_ID_KEY] }
    val phonePref = context.dataStore.data.map { it[PHONE_KEY] }
    /**
     * Tracking counts as enabled until false is written explicitly.
     */
    val trackingEnabledPref = context.dataStore.data.map { it[TRACKING_ENABLED_KEY] ?: true }
    /**
     * A missing flag reads as false.
     */
    val isAdminPref = context.dataStore.data.map { it[IS_ADMIN_KEY] ?: false }
}
