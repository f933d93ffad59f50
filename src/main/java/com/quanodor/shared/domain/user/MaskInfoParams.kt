/*
 * Carries a source user id and a target user id together.
 */
package com.quanodor.shared.domain.user

data class MaskInfoParams(val fromUserId: Long, val toUserId: Long)
