/*
 * Serializable login result whose no-argument form reads as unsuccessful and unregistered, with
 * both tokens null.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class FastLoginModel(
    val success: Boolean = false,
    val registered: Boolean = false,
    val token: String? = null,
    val imToken: String? = null
) : Serializable
