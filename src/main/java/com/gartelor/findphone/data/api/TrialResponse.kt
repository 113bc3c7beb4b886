/*
 * Both fields are nullable, so a trial response can carry neither value.
 */
package com.gartelor.findphone.data.api

data class TrialResponse(val subscription: Subscription?, val message: String?)
