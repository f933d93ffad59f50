/*
 * Serializable sticker entry; photo defaults to null, and the other fields are required.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class AddStickerItem(
    val photo: Photo? = null,
    val userId: Long,
    val uuid: String,
    val memeName: String
) : Serializable
