/*
 * Wraps a message with its ids; npc may be null, so readers must check it.
 */
package com.quanodor.shared.model

data class NpcMsgObj (
    var npcId:String,

    var sender:String,

    val uuid:String,

    val content:NpcMessageContent,

    val type:String,

    val npc: NpcInfo?
)
