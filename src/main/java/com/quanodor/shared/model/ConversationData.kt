/*
 * Bundles chat conversations with mask and user info maps keyed by string.
 */
package com.quanodor.shared.model

import com.hyphenate.chat.EMConversation
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

/**
 * conversations alone can be reassigned.
 */
data class ConversationData(
    var conversations: MutableList<EMConversation> = ArrayList(),
    val maskInfos: HashMap<String, MaskInfo> = HashMap(),
    val userInfos: HashMap<String, UserInfo> = HashMap()
) : Serializable
