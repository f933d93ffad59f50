/*
 * Pairs a bucket name with an upload token string; Java-serializable.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class UploadToken(
    val bucket: String,
    val token: String,
) : Serializable
