/*
 * Serializable, mutable pair of the IM token and the general auth token.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class AuthInfo(var imToken: String, var token: String): Serializable
