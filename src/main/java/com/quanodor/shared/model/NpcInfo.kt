/*
 * Plain data holder for an NPC profile, with avatar and gallery as Photo values.
 */
package com.quanodor.shared.model

data class NpcInfo(
    val id:String,
    val avatarPhoto:Photo,
    val business:String,
    val desc:String,
    val education:String,
    val gender:Int,
    val nickname:String,
    val photos:List<Photo>
)
