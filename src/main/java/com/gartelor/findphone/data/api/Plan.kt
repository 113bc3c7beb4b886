/*
 * Serializable plan record. is_active is typed Int, not Boolean, so it decodes numeric values.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

@Serializable
data class Plan(
    val id: Int,
    val label: String,
    val duration_days: Int,
    val price: Double,
    val is_active: Int
)
