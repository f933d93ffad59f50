/*
 * Serializable sticker set record; only its items list can be reassigned after construction.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class StickerInfo(
    val coverUrl: String,
    var items: List<StickerItem>,
    val name: String,
    val type: String,
    val version: Int,
    val upperLimit: Int
) : Serializable
