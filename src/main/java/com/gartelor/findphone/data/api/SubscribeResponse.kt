/*
 * Holds the message and checkout id returned for a subscription attempt.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

/**
 * The plan and amount are nullable, so the response may omit them.
 */
@Serializable
data class SubscribeResponse(val message: String, val checkout_id: String, val plan: String?, val amount: Double?)
