/*
 * Serializable sticker entry that can be built from key alone; photo defaults to null.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class StickerItem(
    val key: String,
    val photo: Photo? = null,
    val tag: String = "",
    val url: String = "",
    val uuid: String = ""
) : Serializable
