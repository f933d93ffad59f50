/*
 * When a timer tick arrives, moves the drama conversation on to the next order step and adds the
 * option's liking score to its running total. It then saves the result and asks each listener to
 * refresh the shown score.
 */
package com.belvotro.oui.util

import com.hyphenate.chat.EMConversation
import com.quanodor.shared.model.UserOption
import io.reactivex.functions.Consumer

class FeedBackLikingConsumer(
    private val dramaConversationObj: DramaConversationObj,
    private val userOption: UserOption,
    private val conv: EMConversation
) : Consumer<Long> {
    @Throws(Exception::class)
    override fun accept(aLong: Long) {
        // Sub-order restarts at 0 while order goes up by one, so order 3 becomes 4.
        dramaConversationObj.sub_order = 0
        dramaConversationObj.order = dramaConversationObj.order + 1
        // Status resets to normal only outside an ending talk, so an ending state survives this
        // step.
        if (!dramaConversationObj.isEndingTalk) {
            dramaConversationObj.status = "normal"
        }
        dramaConversationObj.isLoop = false
        dramaConversationObj.scores = dramaConversationObj.scores + userOption.likingScore
        DramaDataUtils.saveConvExt(dramaConversationObj, conv)
        for (messageChangeListener in DramaDataUtils.mMessageChangeListeners) {
            messageChangeListener.updateLikingScore()
        }
    }
}
