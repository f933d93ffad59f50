/*
 * Immutable grouping of feedback, a liking score, message contents, an order and a uuid; unlike
 * its sibling models it is not Serializable.
 */
package com.quanodor.shared.model

data class UserOption(
    val feedBack: FeedBack,
    val likingScore: Int,
    val contents: List<NpcMessageContent>,
    val order: Int,
    val uuid: String
)
