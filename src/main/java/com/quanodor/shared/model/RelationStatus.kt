/*
 * Serializable relation state with two Long countdowns; greeting and pickRelationStatus default to
 * null when omitted.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class RelationStatus(
    val pickCountdown: Long,
    val likeCountdown: Long,
    val greeting: String? = null,
    val pickRelationStatus: String? = null
) : Serializable
