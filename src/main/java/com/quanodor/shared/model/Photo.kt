/*
 * Image record used as a Room-mapped type, with every property defaulted so it can be built empty.
 */
package com.quanodor.shared.model

import androidx.room.ColumnInfo
import java.io.Serializable

data class Photo(
    @ColumnInfo(name = "_id")
    var id: String? = null,

    var path: String? = null,

    var url: String? = null,

    var order: Int = 0,

    @ColumnInfo(name = "photo_width")
    var width: Int = 0,

    @ColumnInfo(name = "photo_height")
    var height: Int = 0
) : Serializable
