/*
 * Serializable login body that pairs a phone string with a password string.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(val phone: String, val password: String)
