/*
 * Describes one subscription record and its payment details.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

/**
 * Only id, user_id and status must be present; the dates stay as nullable strings, unparsed.
 */
@Serializable
data class Subscription(
    val id: Int, val user_id: Int, val plan_id: Int?, val amount_paid: Double?,
    val starts_at: String?, val expires_at: String?, val status: String,
    val mpesa_checkout_id: String?, val phone: String?
)
