/*
 * Serializable coordinate record in which only latitude and longitude are required. Every other
 * field falls back to null when its key is missing from decoded input.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

@Serializable
data class LocationWithTimestamp(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double? = null,
    val battery_level: Int? = null,
    val speed: Double? = null,
    val heading: Double? = null,
    val altitude: Double? = null,
    val timestamp: String? = null
)
