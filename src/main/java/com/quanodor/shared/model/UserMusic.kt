/*
 * Serializable description of a music track from some platform, with album, singer and a
 * millisecond time.
 */
package com.quanodor.shared.model

import java.io.Serializable

/**
 * Every parameter has a default, so UserMusic() builds an empty record; the four nullable fields
 * still default to empty strings, not null.
 */
data class UserMusic(
    val playUrl: String? = "",
    val musicName: String? = "",
    val musicId: String? = "",
    val platformId: String = "",
    val platform: String = "",
    val albumName: String = "",
    val albumPicUrl: String = "",
    val singer: String? = "",
    val timeAsMs: Long = 0L,

    ) : Serializable
