/*
 * A serializable record of one user's progress and liking values in a playbook. Serializing it
 * also serializes the nested playbookVO.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class PlayBookUser(
    val complete: Boolean = false,
    val currentBatchNo: Int = 0,
    val likingLevel: Float = 0f,
    val likingScore: Int = 0,
    val playbookVO: PlayBookInfo,
    val playbookId: String = "",
    val userId: String = ""
) : Serializable
