/*
 * Serializable pair of like and pick counts, held as plain Int values.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class Stats(
    val like: Int,
    val pick: Int
) : Serializable
