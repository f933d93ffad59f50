/*
 * Immutable value for one drama conversation: unread count, latest and filtered NPC messages,
 * playbook id and master flag. Either message list may be null.
 */
package com.belvotro.oui.react.module

import com.quanodor.shared.model.NpcMessageContent

data class ReactDramaConversation(
    val unreadCount: Int,
    val lastestMessages: List<NpcMessageContent>?,
    val filterMessages: List<NpcMessageContent>?,
    val playBookId: String,
    val isMaster: Boolean
)
