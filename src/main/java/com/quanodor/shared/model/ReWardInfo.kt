/*
 * Serializable reward record pairing a reward type with its count and description.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class ReWardInfo(
    val rewardType: String,
    val rewardNum: Int,
    val reward_desc: String
) : Serializable
