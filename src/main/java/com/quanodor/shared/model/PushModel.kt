/*
 * A serializable push message with timing and content items; notifyId is its only mutable field.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class PushModel(
    val version: Int,
    val category: String,
    val id: String,
    val timeInfo: TimeInfo,
    val createAt: Long,
    var notifyId: Int,
    val contents: List<PushContentInfo>,
) : Serializable
