/*
 * Pairs a complaint reason type with its free-text info.
 */
package com.quanodor.shared.model

data class ComPlaintTypeInfo(
    val type: String,
    val info: String,
)
