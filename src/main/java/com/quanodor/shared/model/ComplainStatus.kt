/*
 * Describes a complaint's status, type and messages as a Java-serializable value.
 */
package com.quanodor.shared.model

import java.io.Serializable

/**
 * time defaults to 0.
 */
data class ComplainStatus(
    val complaintId: String,
    val complaintInfo: String,
    val blockMessage: String,
    val message: String,
    val type: String,
    val status: String,
    val time: Long = 0
) : Serializable
