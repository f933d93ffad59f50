/*
 * Serializable account counter holder; its single field defaults to zero.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class AccountCount(
    val belikeCnt: Int = 0 //被点赞数
):Serializable
