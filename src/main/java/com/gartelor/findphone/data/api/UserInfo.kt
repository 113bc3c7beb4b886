/*
 * Describes a user and derives an admin flag from an integer field.
 */
package com.gartelor.findphone.data.api

data class UserInfo(val id: Int, val name: String, val phone: String, val is_admin: Int = 0) {
    /**
     * Only the value 1 counts as admin, so the default of 0 yields false.
     */
    val isAdmin: Boolean get() = is_admin == 1
}
