/*
 * Serializable login request carrying a required token and an appId that defaults to a fixed
 * string.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class FastLoginParams(
    val token: String,
    val appId: String = "YOUR_APP_ID"
) : Serializable
