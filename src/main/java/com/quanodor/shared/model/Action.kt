/*
 * Plain data record; only talkId and playbookId accept null, and every field must be passed.
 */
package com.quanodor.shared.model

data class Action(
    val talkId: String?,
    val playbookId: String?,
    val type: String,
    val talkOrder: Int,
    val npc: NpcInfo,
    val playbookName: String,
    val playbookDesc: String,
    val playbookIconImgs: List<Photo>
)
