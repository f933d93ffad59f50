/*
 * On each Paging request, creates a ChatMessageDataSource for one conversation id with the mapper
 * held at that moment. Each new source is posted to mutableLiveData so observers can reach its
 * networkState.
 */
package com.quanodor.shared.data.repo.message

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.hyphenate.chat.EMMessage

class MessageListDataFactory(private var initKey: String) : DataSource.Factory<String, EMMessage>() {
    val mutableLiveData = MutableLiveData<ChatMessageDataSource>()
    private var mLoadDataCallBack: LoadDataCallBack? = null
    override fun create(): DataSource<String, EMMessage> {
        val chatMessageDataSource = ChatMessageDataSource(initKey, mLoadDataCallBack)
        mutableLiveData.postValue(chatMessageDataSource)
        return chatMessageDataSource
    }

    fun setLoadDataCallBack(loadDataCallBack: LoadDataCallBack?) {
        mLoadDataCallBack = loadDataCallBack;
    }

}
