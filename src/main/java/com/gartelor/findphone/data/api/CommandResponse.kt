/*
 * Pairs a command string with a flag for whether it succeeded.
 */
package com.gartelor.findphone.data.api

data class CommandResponse(
    val success: Boolean,
    val command: String
)
