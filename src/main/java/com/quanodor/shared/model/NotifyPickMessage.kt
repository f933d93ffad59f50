/*
 * Serializable record of one pick sent by a user to an owner, carrying the sender's profile, story
 * and relation status. Equality and hashing rest on fromUserId alone.
 */
package com.quanodor.shared.model

import java.io.Serializable

/**
 * ownerRelationStr and pickRelationStatus are var, but neither feeds equals or hashCode, so
 * changing them leaves a message's place in a hashed set unchanged.
 */
data class NotifyPickMessage (
        val type: String? = null,
        val fromUserId: Long = 0,
        val dataType: Int = 3,
        val fromUsername: String? = null,
        val fromNickname: String? = null,
        val fromUserAvatar: Photo? = null,
        val ownerUserId: Long = 0,
        val friend: Boolean = false,
        val ownerUsername: String? = null,
        val ownerNickname: String? = null,
        val fromUserConstellation: String? = null,
        val fromUserAge: Int = 0,
        var ownerRelationStr: String? = null,
        val fromUserEducation: String? = null,
        val fromUserOpening: String? = null,
        val fromUserJobTitle: String? = null,
        val fromUserMask: String? = null,
        val fromUserMaskImg: Photo? = null,
        var pickRelationStatus: String? = null,
        val pickRelationStatusStr: String? = null,
        val createAt: Long = 0,
        val pickCountdown: Long = 0,
        val fromStoryPhoto: Photo? = null,
        val fromStoryType: String = "",
        val fromStoryDesc: String = "",
        val fromStoryBgmUrl: String = "",
        val fromStoryId: String = "",
        val storyTip: String = "",
        val fromStoryPhotoSize: Int = 0
): Serializable {

    /**
     * Two messages with the same fromUserId are equal even when every other field differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass, so it returns false here.
        if (javaClass != other?.javaClass) return false

        other as NotifyPickMessage

        if (fromUserId != other.fromUserId) return false
        return true
    }

    /**
     * Hashes only fromUserId to match equals; for example, two messages with fromUserId 7 and
     * different nicknames get the same hash.
     */
    override fun hashCode(): Int {
        return fromUserId.hashCode()
    }
}
