/*
 * Wraps a plans list so it decodes into Plan items.
 */
package com.gartelor.findphone.data.api

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class AdminPlansResponse(val plans: List<Plan>)
