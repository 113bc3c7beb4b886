/*
 * Location report where only latitude and longitude are required; every other field defaults to
 * null, so callers can leave it out.
 */
package com.gartelor.findphone.data.api

data class LocationReport(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double? = null,
    val battery_level: Int? = null,
    val speed: Double? = null,
    val heading: Double? = null,
    val altitude: Double? = null
)
