/*
 * Decoded location-report reply: a success flag plus an optional list of command strings.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

@Serializable
data class LocationReportResponse(
    val success: Boolean,
    val commands: List<String>?
)
