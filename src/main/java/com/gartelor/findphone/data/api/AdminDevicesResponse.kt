/*
 * Wraps a devices list so it decodes into typed AdminDevice records.
 */
package com.gartelor.findphone.data.api

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class AdminDevicesResponse(
    val devices: List<AdminDevice>,
)
