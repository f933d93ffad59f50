/*
 * Holds one Long count, userStoryCnt, in an immutable data class.
 */
package com.quanodor.shared.model

data class UserStoryBasic(
    val userStoryCnt: Long
)
