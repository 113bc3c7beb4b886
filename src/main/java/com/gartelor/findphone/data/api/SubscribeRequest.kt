package com.gartelor.findphone.data.api

/**
 * Snake_case property names are kept as written; plan_id is required, never null.
 */
data class SubscribeRequest(val plan_id: Int, val phone: String)
