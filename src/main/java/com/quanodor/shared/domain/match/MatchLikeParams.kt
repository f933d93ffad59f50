/*
 * Inputs for a like or dislike request; isLike picks the action, and isReLike defaults to false.
 */
package com.quanodor.shared.domain.match

import com.quanodor.shared.model.TraceInfo
import com.quanodor.shared.model.UserInfo

data class MatchLikeParams(
    val traceInfo: TraceInfo,
    val traceId: String,
    val toUserInfo: UserInfo,
    val isLike: Boolean,
    val isReLike: Boolean = false,
    val source: String,
    val fromUid: Long
)
