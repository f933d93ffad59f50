/*
 * Builds the conversation list shown to the user from the EMClient chat manager. It loads all
 * stored conversations, keeps those with at least one message, orders them by last-message time
 * with the newest first, and moves any conversation whose id matches "admin" regardless of case to
 * the front.
 */
package com.quanodor.shared.data.repo

import android.util.Pair
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import java.util.ArrayList
import java.util.Collections

class IMChatDataSource {
    val pagesize = 20
    var haveMoreData = true

    fun loadConversationDataList(): List<EMConversation> {

        return this.loadConversationList()
    }

    /**
     * load conversation list, the "admin" conversation first
     */
    private fun loadConversationList(): List<EMConversation> {
        EMClient.getInstance().chatManager().loadAllConversations()

        // filter out the conversations which have msg
        val conversations = EMClient.getInstance().chatManager().allConversations
        val sortList = java.util.ArrayList<Pair<Long, EMConversation>>()
        // The SDK's conversation map is locked while it is iterated so it cannot change mid-loop.
        synchronized(conversations) {
            for (conversation in conversations.values) {
                if (conversation.allMessages.size != 0) {
                    sortList.add(Pair(conversation.lastMessage.msgTime, conversation))
                }
            }
        }
        try {
            // If sorting throws, the list keeps the map's iteration order.
            sortConversationByLastChatTime(sortList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val list: MutableList<EMConversation> = ArrayList<EMConversation>()
        for (sortItem in sortList) {
            // Example: sorted [A@300, admin@200, B@100] gives [admin, A, B]; each later admin
            // match is inserted at index 0 ahead of earlier ones.
            if (sortItem.second.conversationId().equals("admin", ignoreCase = true)) {
                list.add(0, sortItem.second)
                continue
            }
            list.add(sortItem.second)
        }
        return list
    }

    /**
     * sort conversations according time stamp of last message, newest first
     * @param conversationList
     */
    private fun sortConversationByLastChatTime(conversationList: MutableList<Pair<Long, EMConversation>>) {
        // Returns 1 when con2 is newer, so with times 100 and 200 the 200 entry sorts first.
        Collections.sort(conversationList, { con1: Pair<Long, EMConversation>, con2: Pair<Long, EMConversation> ->
            if (con1.first == con2.first) {
                0
            } else if (con2.first > con1.first) {
                1
            } else {
                -1
            }
        })
    }

}
