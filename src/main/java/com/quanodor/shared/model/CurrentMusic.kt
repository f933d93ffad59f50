/*
 * Serializable holder of a user's music, info and id, each defaulting to null.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class CurrentMusic(
    val userMusic: UserMusic? = null,
    val userInfo: UserInfo? = null,
    val userId: Long? = null
) : Serializable
