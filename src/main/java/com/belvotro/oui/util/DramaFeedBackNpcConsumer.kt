/*
 * Runs when a delayed Rx emission arrives. It first marks input as active on every registered
 * message listener, then ends the loop state, stores the NPC message and persists the
 * conversation.
 */
package com.belvotro.oui.util

import com.hyphenate.chat.EMConversation
import com.quanodor.shared.model.NpcMsgObj
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class DramaFeedBackNpcConsumer(private val npcMsg: NpcMsgObj, val delay: Ref.LongRef, val dramaConversationObj: DramaConversationObj, val conversation: EMConversation, private val totalDelay: Ref.LongRef) : Consumer<Long> {
    override fun accept(t: Long) {
        for (mMessageChangeListener in DramaDataUtils.mMessageChangeListeners) {
            mMessageChangeListener.inputStatus(true)
        }


        for (mMessageChangeListener in DramaDataUtils.mMessageChangeListeners) {
            mMessageChangeListener.inputStatus(true)
        }
        //确定npc消息
        dramaConversationObj.isLoop = false
        // The order comes from the conversation object at the moment the emission arrives, not
        // from the message.
        DramaDataUtils.saveNpcMessage(npcMsg, dramaConversationObj.playBookId, order = dramaConversationObj.order)
        // Saved after isLoop is cleared, so the stored state no longer shows the conversation as
        // looping.
        DramaDataUtils.saveConvExt(dramaConversationObj, conversation)
    }
}
