/*
 * Moves a data entry on by one sub-step when the emission arrives. Both branches clear the loop
 * flag, and the state is saved after either one.
 */
package com.belvotro.oui.util

import com.hyphenate.chat.EMConversation
import com.quanodor.shared.model.NpcMsgObj
import com.quanodor.shared.model.PlayBookConversaion
import io.reactivex.functions.Consumer

class DramaHandleConvSystemTalkConsumer(private val dramaData: PlayBookConversaion, val dramaConversationObj: DramaConversationObj, private val npcMsg: NpcMsgObj, val conversation: EMConversation) : Consumer<Long> {
    override fun accept(t: Long) {
        // A system talk entry saves no NPC message and goes straight to adding user options. Any
        // other entry saves the NPC message with the entry's order, and no options are added.
        if (dramaData.systemTalk) {
            dramaConversationObj.sub_order = dramaConversationObj.sub_order + 1
            dramaConversationObj.isLoop = false
            DramaDataUtils.addUserOptions(dramaConversationObj, dramaData)
        } else {
            DramaDataUtils.saveNpcMessage(npcMsg, dramaConversationObj.playBookId, dramaData?.endingTalk, dramaData.openingTalk, order = dramaData.order)

            dramaConversationObj.sub_order = dramaConversationObj.sub_order + 1
            dramaConversationObj.isLoop = false
        }


        // Runs after either branch, so the increased sub_order and the cleared loop flag are
        // always saved.
        DramaDataUtils.saveConvExt(dramaConversationObj, conversation)
    }
}
