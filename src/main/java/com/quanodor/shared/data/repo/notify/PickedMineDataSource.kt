/*
 * Offers forward, Long-keyed paging over picked notifications. Its loadInitial and loadAfter only
 * post PageState(0) to networkState. They neither call apiService nor invoke the callback, so no
 * rows are delivered.
 */
package com.quanodor.shared.data.repo.notify

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.repo.PageState
import com.quanodor.shared.model.NotifyPickMessage
import javax.inject.Inject

/**
 * 通知列表DataSource
 * Long参数设置为lastId
 */
class PickedMineDataSource @Inject constructor(val apiService: ApiService) :

    PageKeyedDataSource<Long, NotifyPickMessage>() {
    val networkState = MutableLiveData<PageState>()
    private val loadingState = MutableLiveData<Any>()

    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, NotifyPickMessage>) {
        networkState.postValue(PageState(0))
    }

    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, NotifyPickMessage>) {
        networkState.postValue(PageState(0))
    }

    /**
     * Left empty, so nothing is loaded before the first page.
     */
    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, NotifyPickMessage>) {
    }
}
