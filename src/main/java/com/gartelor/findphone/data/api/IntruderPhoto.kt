/*
 * Serializable record of a photo's id, url and capture time, whose coordinates may be null.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

@Serializable
data class IntruderPhoto(
    val id: Int,
    val url: String,
    val captured_at: String,
    val latitude: Double?,
    val longitude: Double?
)
