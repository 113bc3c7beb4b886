/*
 * Holds device settings, with tracking stored as an Int and every other field nullable.
 */
package com.gartelor.findphone.data.api

data class DeviceSettings(
    val tracking_enabled: Int,
    val recovery_phone: String?,
    val lock_message: String?,
    val emergency_pin: String?
)
