/*
 * Serializable story settings in which every field is required and read-only.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class StoryConfig(
    val id: String,
    val name: String,
    val topicId: String,
    val topicName: String,
    val gender: Int,
    val tagId: String,
    val tagName: String,
    val placeholder: String
) : Serializable
