/*
 * Holds the plan fields to send. When decoding, a missing id, is_active or sort_order becomes
 * null, true or 0.
 */
package com.gartelor.findphone.data.api

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class AdminPlanRequest(
    val id: Int? = null,
    val label: String,
    val duration_days: Int,
    val price: Double,
    val is_active: Boolean = true,
    val sort_order: Int = 0,
)
