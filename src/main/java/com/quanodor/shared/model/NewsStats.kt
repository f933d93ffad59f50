/*
 * Serializable record whose id and unread flag are fixed, while stats can be replaced.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class NewsStats(
        val id: Long,
        var stats: Stats,
        val unread: Boolean
) : Serializable
