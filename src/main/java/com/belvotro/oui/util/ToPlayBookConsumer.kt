/*
 * When a timer tick arrives, returns a drama conversation to a playbook, either by moving on to
 * the next order step or by forcing a jump to the action's talk. Then it clears loop state, adds
 * the liking score, saves and notifies listeners, and stores the action's JSON as a playbook
 * message.
 */
package com.belvotro.oui.util

import com.hyphenate.chat.EMConversation
import com.quanodor.shared.model.Action
import io.reactivex.functions.Consumer

class ToPlayBookConsumer(
    private val isContinuePlayBook: Boolean,
    private val dramaConversationObj: DramaConversationObj,
    private val action: Action,
    private val likingScore: Int,
    private val conv: EMConversation,
    private val actionjson: String?
) : Consumer<Long> {
    @Throws(Exception::class)
    override fun accept(aLong: Long) {
        //跳转回对应剧本
        if (isContinuePlayBook) {
            // Continuing: sub-order restarts at 0 and order goes up by one, so order 3 becomes 4,
            // and any forced jump is cleared.
            dramaConversationObj.sub_order = 0
            dramaConversationObj.order = dramaConversationObj.order + 1
            dramaConversationObj.isForceBook = false
        } else {
            // Forced jump: each listener first gets an empty option list, and the target talk id
            // is taken from action.talkId, which must be non-null.
            for (messageChangeListener in DramaDataUtils.mMessageChangeListeners) {
                messageChangeListener.setUserOptions(
                    dramaConversationObj.playBookId,
                    emptyList(),
                    false
                )
            }
            dramaConversationObj.toTalkId = action.talkId!!
            dramaConversationObj.isForceBook = true
        }


        dramaConversationObj.isLoop = false
        dramaConversationObj.status = "normal"
        dramaConversationObj.scores = dramaConversationObj.scores + likingScore
        DramaDataUtils.saveConvExt(dramaConversationObj, conv)
        for (messageChangeListener in DramaDataUtils.mMessageChangeListeners) {
            messageChangeListener.updateLikingScore()
        }
        // This runs last, so in the continue branch it gets the order already advanced; actionjson
        // must be non-null.
        DramaDataUtils.savePlayBookMessage(
            actionjson!!,
            dramaConversationObj.playBookId,
            action.npc,
            isContinuePlayBook,
            dramaConversationObj.order
        )

    }
}
