/*
 * Groups the name, phone and password for a new account into one value.
 */
package com.gartelor.findphone.data.api

data class RegisterRequest(val name: String, val phone: String, val password: String)
