/*
 * Story entry with content, photos, a like count and the current user's pick and like flags.
 */
package com.quanodor.shared.model

/**
 * Only the like flag is mutable; tags, name and music may be null.
 */
data class StoryVO(
    val id: String,
    val contentText: String,
    val avatarPhoto: Photo,
    val contentPicUrlList: List<Photo>,
    val likeCnt: Int,
    val anonymous: Boolean,
    val subjectId: String,
    val topicTags: List<TopicTag>?,
    val currentUserPickStatus: Boolean,
    var currentUserLikeStatus: Boolean,
    val storyName: String?,
    val music: UserMusic?
)
