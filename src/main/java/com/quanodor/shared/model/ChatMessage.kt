/*
 * Serializable chat message between two user ids; nullable ext, msgId and startTime have defaults.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class ChatMessage(
    val ext: String? = "",
    val fromUid: Long,
    val msgContent: String,
    val msgId: String = "",
    val msgType: String,
    val toUid: Long,
    val startTime: Long = 0,
) : Serializable
