/*
 * Groups the event types posted between screens. Classes without fields act as plain signals. Data
 * classes carry a payload and compare by value.
 */
package com.quanodor.shared.event

import com.quanodor.shared.model.Answer
import com.quanodor.shared.model.MatchCondition
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo

class RxEvent {

    class EventLoginSuccess

    data class EventSelectAnswer(val answer: Answer, val id: String)

    data class EventSelectPhoto(val photos: List<Photo>)

    data class EventSelectIntroduce(val introduce: String)

    data class EventSelectHeight(val height: Int)

    class EventUnSelectData

    class EventOpenInfoSuccess

    class EventPickSuccess

    /**
     * isLike tells a like from a dislike for the given user id.
     */
    data class EventLikeAction(val isLike: Boolean, val userId: Long)

    class EventPickApplySuccess

    class EventFloatDialog

    /**
     * This is a plain class, not a data class, so two events with equal conditions are not equal.
     */
    class EventSaveConditionSuccess(val condition: MatchCondition)

    data class EventMatchSuccess(val toUserInfo: UserInfo)

    data class EventDismatchSucess(val userId: Long)

    class EventRefreshChatMessageData

}
