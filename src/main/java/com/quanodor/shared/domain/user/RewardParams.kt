/*
 * Holds a reward request's id and name, plus token and two ad strings that default to empty and
 * stay mutable.
 */
package com.quanodor.shared.domain.user

import java.io.Serializable

data class RewardParams(
    val id: Long,
    val name: String,
    var token: String = "",
    var innerAd: String = "",
    var outerAd: String = "",
) : Serializable
