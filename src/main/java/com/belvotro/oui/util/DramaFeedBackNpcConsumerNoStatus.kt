/*
 * Does the same finishing steps as the NPC feedback consumer but sends no input status to
 * listeners: it clears the loop flag, stores the NPC message at the current order and persists the
 * state.
 */
package com.belvotro.oui.util

import com.hyphenate.chat.EMConversation
import com.quanodor.shared.model.NpcMsgObj
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class DramaFeedBackNpcConsumerNoStatus(private val npcMsg: NpcMsgObj, val delay: Ref.LongRef, val dramaConversationObj: DramaConversationObj, val conversation: EMConversation, private val totalDelay: Ref.LongRef) : Consumer<Long> {
    override fun accept(t: Long) {
        //确定npc消息
        dramaConversationObj.isLoop = false
        DramaDataUtils.saveNpcMessage(npcMsg, dramaConversationObj.playBookId, order = dramaConversationObj.order)
        // Persisting comes last, so the saved state has isLoop set to false.
        DramaDataUtils.saveConvExt(dramaConversationObj, conversation)
    }
}
