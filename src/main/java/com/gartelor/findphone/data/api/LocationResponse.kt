/*
 * Wraps one nullable LatestLocation, so a reply may carry no location.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

@Serializable
data class LocationResponse(
    val location: LatestLocation?
)
