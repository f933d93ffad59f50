/*
 * Message body; pics and text default to empty, and only msgTime can be reassigned.
 */
package com.quanodor.shared.model

data class NpcMessageContent(
    val pics:List<Photo> = listOf(),
    val text:String = "",
    val type:String,
    val link:String,
    var msgTime:String
)
