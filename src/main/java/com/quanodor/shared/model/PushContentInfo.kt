/*
 * The serializable title, URL and text of one push content item.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class PushContentInfo(
    val title: String,
    val url: String,
    val content: String,
) : Serializable
