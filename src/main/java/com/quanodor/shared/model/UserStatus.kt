package com.quanodor.shared.model

import java.io.Serializable

/**
 * Implements Serializable so Java serialization can write it. remainPickCount is the only var, so
 * it is the only field that can change after construction.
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
    val remainChosenActionCount: Long
) : Serializable
