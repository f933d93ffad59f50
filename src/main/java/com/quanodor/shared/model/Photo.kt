package com.quanodor.shared.model

import java.io.Serializable

/**
 * Every field has a default, so an empty Photo() is valid and Serializable.
 */
data class Photo(
    var id: String? = null,

    var path: String? = null,

    var url: String? = null,

    var order: Int = 0,

    var width: Int = 0,

    var height: Int = 0
) : Serializable
