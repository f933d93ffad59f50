/*
 * Collects a complaint's target user, text, reasons and photos.
 */
package com.quanodor.shared.model

/**
 * complaintType defaults to USER.
 */
data class ComplaintForm(
    val toUserId: Long,
    val complaintInfo: String = "",
    val complaintType: String = "USER",
    val reasonTypes: List<ComPlaintTypeInfo> = emptyList(),
    val photos: List<Photo> = emptyList(),
)
