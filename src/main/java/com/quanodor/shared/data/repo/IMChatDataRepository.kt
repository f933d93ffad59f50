/*
 * Singleton that publishes the local IM conversation list from IMChatDataSource as LiveData.
 */
package com.quanodor.shared.data.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hyphenate.chat.EMConversation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IMChatDataRepository @Inject constructor(private val imChatDataSource: IMChatDataSource) {
    private var _conversionListObservable: MutableLiveData<List<EMConversation>> = MutableLiveData()

    val conversionListObservable: LiveData<List<EMConversation>>
        get() = _conversionListObservable

    /**
     * 刷新本地Conversation数据
     */
    fun getLocalConversationList() {
        // setValue requires the main thread, so callers must be on it; observers see null first,
        // then the list once posted.
        _conversionListObservable.value = null
        _conversionListObservable.postValue(imChatDataSource.loadConversationDataList())
    }

    fun reset() {
        _conversionListObservable.value = null
    }
}
