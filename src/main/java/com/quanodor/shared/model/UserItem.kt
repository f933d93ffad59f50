/*
 * Serializable value pairing a type string and a weight with an optional id.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class UserItem(
    val type: String,
    val weight: Double,
    val id: String? = null
) : Serializable
