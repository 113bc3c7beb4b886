/*
 * Declares one process-wide Preferences DataStore, stored under the name user_prefs, reached from
 * any Context.
 */
package app.location.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user_prefs")
