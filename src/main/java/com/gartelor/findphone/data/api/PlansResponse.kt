/*
 * Reply wrapping a required, non-null list of Plan entries decoded together.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PlansResponse(
    val plans: List<Plan>
)
