package com.gartelor.findphone.data.api

/**
 * Coordinates are nullable, so a photo may carry no position at all.
 */
data class IntruderPhoto(
    val id: Int,
    val url: String,
    val captured_at: String,
    val latitude: Double?,
    val longitude: Double?
)
