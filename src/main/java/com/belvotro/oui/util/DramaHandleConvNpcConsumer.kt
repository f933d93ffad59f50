/*
 * When the emission arrives, stores the NPC message together with the data entry's ending flag,
 * opening flag and order. It then moves on one sub-step, clears the loop flag, records whether
 * this is the ending talk, adds the user's options for the entry and persists the state.
 */
package com.belvotro.oui.util

import com.hyphenate.chat.EMConversation
import com.quanodor.shared.model.NpcMsgObj
import com.quanodor.shared.model.PlayBookConversaion
import io.reactivex.functions.Consumer

class DramaHandleConvNpcConsumer(private val npcMsg: NpcMsgObj, val dramaConversationObj: DramaConversationObj, private val dramaData: PlayBookConversaion, val conversation: EMConversation) : Consumer<Long> {
    override fun accept(t: Long) {
        DramaDataUtils.saveNpcMessage(npcMsg, dramaConversationObj.playBookId, dramaData?.endingTalk, dramaData.openingTalk, order = dramaData.order)
        // Moves on one sub-step within the same order, for example sub_order 1 becomes 2.
        dramaConversationObj.sub_order = dramaConversationObj.sub_order + 1
        dramaConversationObj.isLoop = false
        dramaConversationObj.isEndingTalk = dramaData?.endingTalk
        DramaDataUtils.addUserOptions(dramaConversationObj, dramaData)
        DramaDataUtils.saveConvExt(dramaConversationObj, conversation)
    }
}
