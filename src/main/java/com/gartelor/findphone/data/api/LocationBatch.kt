/*
 * Wraps a list of LocationWithTimestamp entries so several fixes are sent as one object.
 */
package com.gartelor.findphone.data.api

data class LocationBatch(
    val locations: List<LocationWithTimestamp>
)
