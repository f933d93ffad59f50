/*
 * Groups five string fields that describe one topic tag; not Serializable.
 */
package com.quanodor.shared.model

data class TopicTag(
    val topicTag: String,
    val desc: String,
    val topicId: String,
    val name: String,
    val id: String,
)
