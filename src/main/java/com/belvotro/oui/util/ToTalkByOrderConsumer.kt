/*
 * When a timer tick arrives, sets the drama conversation to the given entry's order and resets
 * sub-order, loop flag and status. It adds the liking score, saves the result and notifies
 * listeners, then passes the entry to handleDramaConvsation.
 */
package com.belvotro.oui.util

import com.hyphenate.chat.EMConversation
import com.quanodor.shared.model.PlayBookConversaion
import io.reactivex.functions.Consumer

class ToTalkByOrderConsumer(
    private val dramaConversationObj: DramaConversationObj,
    private val playConv: PlayBookConversaion,
    private val likingScore: Int,
    private val conv: EMConversation
) : Consumer<Long> {
    @Throws(Exception::class)
    override fun accept(aLong: Long) {
        //跳转回对应剧本
        dramaConversationObj.sub_order = 0
        dramaConversationObj.isLoop = false
        // Order is taken directly from the entry instead of being incremented, so this can jump to
        // any position.
        dramaConversationObj.order = playConv.order
        dramaConversationObj.status = "normal"
        dramaConversationObj.scores = dramaConversationObj.scores + likingScore
        // isHandleConv is raised before saving and lowered only after handleDramaConvsation
        // returns, which marks the handling span.
        DramaDataUtils.isHandleConv = true
        DramaDataUtils.saveConvExt(dramaConversationObj, conv)
        for (messageChangeListener in DramaDataUtils.mMessageChangeListeners) {
            messageChangeListener.updateLikingScore()
        }
        DramaDataUtils.handleDramaConvsation(dramaConversationObj, playConv, conv)
        DramaDataUtils.isHandleConv = false
    }
}
