/*
 * Serializable request body pairing a token string with a platform, which defaults to "android".
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

@Serializable
data class FcmTokenRequest(
    val token: String,
    val platform: String = "android"
)
