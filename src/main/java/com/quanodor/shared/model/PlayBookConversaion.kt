/*
 * Describes one talk step of a playbook: its order, talk type, opening, ending and system flags,
 * NPC messages and user options.
 */
package com.quanodor.shared.model

data class PlayBookConversaion(
        val endingTalk: Boolean = false,
        val order: Int, val id: String,
        val createAt: Long,
        val talkType: String,
        val openingTalk: Boolean,
        val systemTalk: Boolean,
        val npcMsgs: List<NpcMsgObj>,
        val playbookId: String,
        val userOptions: List<UserOption>)
