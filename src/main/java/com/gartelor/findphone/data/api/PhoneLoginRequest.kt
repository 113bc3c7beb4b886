/*
 * Phone login body. Name is optional and takes its default when omitted.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneLoginRequest(
    val phone: String,
    val name: String = ""
)
