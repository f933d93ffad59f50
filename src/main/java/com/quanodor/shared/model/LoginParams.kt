/*
 * Immutable holder carrying a username, password and remember flag together as one value.
 */
package com.quanodor.shared.model

data class LoginParams(val password: String, val username: String, val remember: Boolean)
