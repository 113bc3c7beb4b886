/*
 * Pairs a numeric plan id with the phone number to subscribe.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

/**
 * Serialized keys follow the property names as written, such as plan_id.
 */
@Serializable
data class SubscribeRequest(val plan_id: Int, val phone: String)
