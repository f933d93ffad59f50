/*
 * Holds one mutable record of ordering, score, flag and link fields tied to a playbook id; only
 * playBookId and isMaster must be passed when constructing it.
 */
package com.belvotro.oui.util

import com.quanodor.shared.model.PlayBookInfo

/**
 * Equality and hashCode use all twelve constructor properties, so changing any var changes how an
 * instance compares and hashes.
 */
data class DramaConversationObj(
    var order: Int = 0,
    var playBookInfo: PlayBookInfo? = null,
    var sub_order: Int = 0,
    val playBookId: String,
    var isEndingTalk: Boolean = false,
    var scores: Int = 0,  // 默认为 0 分
    var isLoop: Boolean = false,
    var isMaster: Boolean,
    var isSystemTalk: Boolean = false,
    var toTalkId: String = "",
    var isForceBook: Boolean = false,
    var status: String = "normal"
)
