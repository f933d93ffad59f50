/*
 * Builds an incoming text message that marks the end of the talk and reports the conversation
 * score for the playbook. It puts the message in the local chat conversation with id playBookId
 * plus "_drama", then tells listeners to refresh and turns input off.
 */
package com.belvotro.oui.util

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.model.PlayBookSelectOption
import io.reactivex.functions.Consumer

class DramaHandleConvEndingMessageConsumer(val dramaConversationObj: DramaConversationObj, val conversation: EMConversation) : Consumer<Long> {
    override fun accept(t: Long) {

        // The id is the playbook id plus "_drama", the same id used for the conversation lookup
        // below.
        val msg = EMMessage.createTxtSendMessage("结束对话", dramaConversationObj.playBookId + "_drama")


        msg.setAttribute("msgType", "endingTalk")

        // The playbook id fills both id fields, and the last flag is set to true.
        DramaDataUtils.Companion.userSelectPlayBookRequest(PlayBookSelectOption(DramaDataUtils.Companion.getConversationScore(conversation.conversationId()), dramaConversationObj.playBookId, dramaConversationObj.playBookId, true))

        // Marked as received and unread, so it shows as coming from the other side.
        msg?.setDirection(EMMessage.Direct.RECEIVE)
        msg?.isUnread = true

        msg?.msgTime = System.currentTimeMillis()
        msg?.chatType = EMMessage.ChatType.Chat

        //保存消息
        var mEMConversation = EMClient.getInstance().chatManager().getConversation(dramaConversationObj.playBookId + "_drama", EMConversation.EMConversationType.Chat, true)
        mEMConversation.insertMessage(msg)


        for (mMessageChangeListener in DramaDataUtils.mMessageChangeListeners) {
            mMessageChangeListener.messageChange()
            mMessageChangeListener.inputStatus(false)
        }
    }
}
