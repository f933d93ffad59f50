/*
 * When the emission arrives, moves the conversation to its next order, sets the status back to
 * normal and adds the liking score. It then saves the state and tells each listener to update the
 * score.
 */
package com.belvotro.oui.util

import com.hyphenate.chat.EMConversation
import io.reactivex.functions.Consumer

class DramaHandleActionScoreConsumer(val dramaConversationObj: DramaConversationObj, val likingScore: Int, val conversation: EMConversation) : Consumer<Long> {
    override fun accept(t: Long) {
        // Starts the new order at its first step, so order 3 with sub_order 2 becomes order 4 with
        // sub_order 0.
        dramaConversationObj.sub_order = 0
        dramaConversationObj.order = dramaConversationObj.order + 1
        dramaConversationObj.isLoop = false
        dramaConversationObj.status = "normal"
        // The score builds up across orders, so scores 10 with likingScore 5 gives 15.
        dramaConversationObj.scores = dramaConversationObj.scores + likingScore
        DramaDataUtils.saveConvExt(dramaConversationObj, conversation)
        for (mMessageChangeListener in DramaDataUtils.mMessageChangeListeners) {
            mMessageChangeListener.updateLikingScore()
        }
    }
}
