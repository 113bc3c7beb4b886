/*
 * Serializable location fix with required coordinates and a creation time kept as a raw string;
 * accuracy, battery, speed, heading and altitude may each be null.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

@Serializable
data class LatestLocation(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double?,
    val battery_level: Int?,
    val speed: Double?,
    val heading: Double?,
    val altitude: Double?,
    val created_at: String
)
