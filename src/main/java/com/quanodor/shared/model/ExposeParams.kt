/*
 * Serializable pair of a required numeric id and a name, neither with a default.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class ExposeParams(
    val id: Long,
    val name: String
) : Serializable
