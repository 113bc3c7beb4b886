/*
 * Reports a status string, with an optional subscription and count of days left.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionStatus(val status: String, val subscription: Subscription?, val days_left: Int?)
