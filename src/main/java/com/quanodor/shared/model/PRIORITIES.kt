/*
 * Immutable holder pairing a title and icon URL with its prioritieId.
 */
package com.quanodor.shared.model

data class PRIORITIES (

    val title:String,
    val iconUrl: String,
    val prioritieId: String)
