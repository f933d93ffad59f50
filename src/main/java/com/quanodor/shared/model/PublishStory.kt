/*
 * A serializable payload for publishing a story. Photos and tags may be null but default to empty
 * lists.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class PublishStory(
    val storyName: String,
    val topicId: String,
    val contentText: String,
    val contentPicUrlList: List<Photo>? = emptyList(),
    val ownerId: String,
    val anonymous: Boolean,
    val tags: List<String>? = emptyList()
) : Serializable
