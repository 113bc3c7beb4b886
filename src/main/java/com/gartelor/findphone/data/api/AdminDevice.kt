/*
 * Holds one user's device record, covering identity, tracking flag, last position, battery, last
 * command and photo count. Snake_case names act directly as serialized keys, and the nullable
 * fields accept null.
 */
package com.gartelor.findphone.data.api

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class AdminDevice(
    val user_id: Int,
    val user_name: String,
    val user_phone: String,
    val tracking_enabled: Int,
    val latitude: Double?,
    val longitude: Double?,
    val battery_level: Int?,
    val accuracy: Double?,
    val last_location_at: String?,
    val last_command: String?,
    val last_command_at: String?,
    val pending_lock: Int,
    val intruder_photos_count: Int,
)
