/*
 * Serializable, immutable pair of a type string and a text.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class MatchLabel(
        val type:String,
        val text:String

) : Serializable
