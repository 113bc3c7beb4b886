/*
 * Reply wrapping one non-null Subscription, which must be present to decode.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PaymentStatusResponse(
    val subscription: Subscription
)
