/*
 * On each emission, saves the content of the given message object as the user's own message under
 * the conversation's playbook id. It leaves order, sub_order and the loop flag unchanged.
 */
package com.belvotro.oui.util

import com.hyphenate.chat.EMConversation
import com.quanodor.shared.model.NpcMsgObj
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class DramaFeedBackOwnMessageConsumer(private val npcMsg: NpcMsgObj, val delay: Ref.LongRef, val dramaConversationObj: DramaConversationObj, val conversation: EMConversation, private val totalDelay: Ref.LongRef) : Consumer<Long> {
    override fun accept(t: Long) {
        DramaDataUtils.saveOwnMessage(npcMsg.content, dramaConversationObj.playBookId)
    }
}
