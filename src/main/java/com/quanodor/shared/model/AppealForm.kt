/*
 * Serializable appeal submission: optional type, complaint id defaulting to empty, message,
 * photos.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class AppealForm(
    val type: String?,
    val complaintId: String = "",
    val message: String,
    val photos: List<Photo>
) : Serializable
