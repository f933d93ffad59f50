/*
 * Serializable ad entry pairing a code id and weight with its reward info.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class AdConfig(
    val codeId: String,
    val weight: Float,
    val os: String,
    val type: String,
    val rewardInfo: ReWardInfo
):Serializable
