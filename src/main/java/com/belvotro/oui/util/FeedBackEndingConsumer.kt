/*
 * When a timer tick arrives, ends a drama conversation. It sets the conversation's status to
 * normal, clears its loop flag and saves both to the conversation extension, then reports an
 * ending selection for the playbook. Next it builds an end-of-talk text message locally and
 * inserts it into the chat conversation. Finally each registered message-change listener
 * refreshes, turns input off and shows the single given user option.
 */
package com.belvotro.oui.util

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.model.PlayBookSelectOption
import com.quanodor.shared.model.UserOption
import io.reactivex.functions.Consumer

class FeedBackEndingConsumer(
    private val dramaConversationObj: DramaConversationObj,
    private val conv: EMConversation,
    private val convId: String,
    private val userOption: UserOption
) : Consumer<Long> {
    @Throws(Exception::class)
    override fun accept(aLong: Long) {
        // Status and loop flag are changed before saveConvExt so the saved extension holds the
        // ended state.
        dramaConversationObj.status = "normal"
        dramaConversationObj.isLoop = false
        DramaDataUtils.saveConvExt(dramaConversationObj, conv)
        //  发一条消息，告诉聊天框结束对话了
        val endMessage =
            EMMessage.createTxtSendMessage(
                "结束对话",
                convId
            )
        // The msgType attribute endingTalk is what sets this message apart from an ordinary text
        // message with the same content.
        endMessage.setAttribute("msgType", "endingTalk")
        DramaDataUtils.userSelectPlayBookRequest(
            PlayBookSelectOption(
                playbookId = dramaConversationObj.playBookId,
                ending = true
            )
        )
        // The message is created as a send message but switched to a received, unread single-chat
        // message stamped with the current time, so it shows as an incoming line.
        endMessage.direct = EMMessage.Direct.RECEIVE
        endMessage.isUnread = true
        endMessage.msgTime = System.currentTimeMillis()
        endMessage.chatType = EMMessage.ChatType.Chat
        // Passing true lets the chat manager create the conversation if it does not exist yet, so
        // insertMessage always has a target.
        val endConv =
            EMClient.getInstance().chatManager()
                .getConversation(
                    convId,
                    EMConversation.EMConversationType.Chat,
                    true
                )
        endConv.insertMessage(endMessage)
        for (messageChangeListener in DramaDataUtils.mMessageChangeListeners) {
            messageChangeListener.messageChange()
            messageChangeListener.inputStatus(false)
            messageChangeListener.setUserOptions(
                dramaConversationObj.playBookId,
                listOf(userOption),
                false
            )
        }
    }
}
