package com.quanodor.shared.model

import java.io.Serializable

/**
 * Implements Serializable so Java serialization can write it. remainPickCount and pickSingle are the
 * only vars, so they are the only fields that can change after construction. pickSingle and
 * pickDouble count the single and double pick chances.
 */
data class UserStatus(
    val currentPickCount: Long,
    var remainPickCount: Long,
    val nextRefreshPickCountdown: Long,
    val remainVipPickCount: Long,
    val nextRefreshPickAt: Long,
    val nextRefreshLikeAt: Long,
    val currentLikeCount: Long,
    val remainLikeCount: Long,
    val remainRecedCount: Long,
    val remainVipRecedCount: Long,
    val nextRefreshRecedCountdown: Long,
    val remainRewardPickCount: Long,
    val remainRewardRecCount: Long,
    val nextRefreshLikeCountdown: Long,
    val remainTimeCapsuleCount: Long,
    val remainRewardTimeCapsuleCount: Long,
    val nextChosenItemsCountdown: Long,
    val nextChosenItemsAt: Long,
    val remainChosenActionCount: Long,
    var pickSingle: Long = 0,
    val pickDouble: Long = 0
) : Serializable
