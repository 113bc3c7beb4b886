/*
 * Holds one revenue row per month string, giving a count and a revenue total.
 */
package com.gartelor.findphone.data.api

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class AdminRevenueMonth(
    val month: String,
    val count: Int,
    val revenue: Double,
)
