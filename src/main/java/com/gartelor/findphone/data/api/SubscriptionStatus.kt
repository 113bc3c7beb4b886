package com.gartelor.findphone.data.api

/**
 * status is always present; subscription and days_left may both be null.
 */
data class SubscriptionStatus(val status: String, val subscription: Subscription?, val days_left: Int?)
