/*
 * Serializable reminder counts: an overall total, per-key counts in a mutable map, and an unread
 * pick count.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class ReminderCountInfo(
    // 总数量
    val total: Int,
    // 明细提醒
    val cntMap: MutableMap<String, Int>,
    // 有多少新的被Pick未读
    val pick_tip_num: Int
) : Serializable
