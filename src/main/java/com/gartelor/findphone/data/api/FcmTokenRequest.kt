package com.gartelor.findphone.data.api

/**
 * Defaults platform to "android", so callers normally pass only the token.
 */
data class FcmTokenRequest(
    val token: String,
    val platform: String = "android"
)
