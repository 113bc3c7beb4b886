/*
 * Carries one command string in a kotlinx-serializable, Compose-stable object.
 */
package com.gartelor.findphone.data.api

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class AdminCommandRequest(val command: String)
