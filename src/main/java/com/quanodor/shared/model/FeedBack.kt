/*
 * Holds two required lists, NpcMsgObj messages and Action entries, with no defaults and no
 * Serializable interface.
 */
package com.quanodor.shared.model

data class FeedBack(
    val npcMsgs: List<NpcMsgObj>,
    val actions: List<Action>
)
