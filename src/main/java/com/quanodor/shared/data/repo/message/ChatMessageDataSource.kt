/*
 * Pages the messages of one Hyphenate chat conversation, keyed by message id, for the Paging
 * library. loadInitial opens or creates the conversation named by initKey, marks it read, fills
 * its in-memory list toward pagesize from the local database and hands that list, passed through
 * the optional LoadDataCallBack, to Paging. loadBefore reads further pages through the
 * conversation stored by loadInitial, so it relies on loadInitial having run first.
 */
package com.quanodor.shared.data.repo.message

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.data.repo.PageState
import timber.log.Timber

class ChatMessageDataSource(var initKey: String, loadDataCallBack: LoadDataCallBack?) : ItemKeyedDataSource<String, EMMessage>() {
    private var conversation: EMConversation? = null
    private var cache: List<EMMessage>? = null
    private val pagesize = 24
    val networkState = MutableLiveData<PageState>()
    private var mloadDataCallBack: LoadDataCallBack? = loadDataCallBack;
    override fun invalidate() {
        super.invalidate()
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<EMMessage>) {
        Timber.d("loadBefore")
        networkState.postValue(PageState(0))
        var messages: List<EMMessage>? = conversation?.let {
            // An empty in-memory list loads with an empty id. Otherwise params.key, a msgId taken
            // from getKey, is the anchor.
            conversation?.loadMoreMsgFromDB(if (conversation?.allMessages?.size == 0) "" else params.key, pagesize)
        }

        if (messages != null) {
            callback.onResult(messages)
        }

        networkState.postValue(PageState(1))
    }

    override fun getKey(item: EMMessage): String {
        return item.msgId
    }

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<EMMessage>) {
        Timber.d("loadInitial ${params.requestedInitialKey}")
        networkState.postValue(PageState(0))
        conversation = EMClient.getInstance().chatManager().getConversation(initKey, EMConversation.EMConversationType.Chat, true)
        conversation?.markAllMessagesAsRead()

        conversation?.let { conv ->
            val messages = conv.allMessages
            val count = messages?.size ?: 0
            // Fills up only when the database holds more than memory and memory holds under one
            // page. For example, 10 in memory, 50 in total and pagesize 24 load 14 more, anchored
            // at the first in-memory message.
            if (count < conv.allMsgCount && count < pagesize) {
                var lastMessageId = if (messages != null && messages.isNotEmpty()) messages!![0].msgId else null
                conversation?.loadMoreMsgFromDB(lastMessageId, pagesize - count)
            }

            // When a mapper is set, its result replaces the conversation list. A null allMessages
            // then throws.
            val dmessages = mloadDataCallBack?.let { it.mapPageData(conv.allMessages ?: throw NullPointerException()) }
            if (dmessages == null) {
                callback.onResult(conv.allMessages, 0, conv.allMessages.size)
            } else {
                callback.onResult(dmessages, 0, dmessages.size)
            }
            networkState.postValue(PageState(1))
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<EMMessage>) {

    }
}
