/*
 * Wraps the monthly list so it decodes into AdminRevenueMonth rows.
 */
package com.gartelor.findphone.data.api

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class AdminRevenueResponse(val monthly: List<AdminRevenueMonth>)
