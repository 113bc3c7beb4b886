/*
 * Reply holding a non-null list of pending command strings, possibly empty.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PendingCommandsResponse(
    val commands: List<String>
)
