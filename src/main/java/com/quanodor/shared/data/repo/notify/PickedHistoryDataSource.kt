/*
 * Pages picked notifications from the server forward only, keyed by a Long lastId. Each page's
 * nextStart becomes the key of the next loadAfter request, which stops paging once the server
 * reports more as 0. Every request posts PageState(0) to networkState when it starts. It then
 * posts PageState(1) after delivering rows, or PageState(2) with the server message on error.
 */
package com.quanodor.shared.data.repo.notify

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.data.composeSubscriber
import com.quanodor.shared.data.repo.PageState
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.PageModel
import javax.inject.Inject

/**
 * 通知列表DataSource
 * Long参数设置为lastId
 */
class PickedHistoryDataSource @Inject constructor(val apiService: ApiService) :

    PageKeyedDataSource<Long, NotifyPickMessage>() {
    val networkState = MutableLiveData<PageState>()
    private val loadingState = MutableLiveData<Any>()

    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, NotifyPickMessage>) {
        networkState.postValue(PageState(0))
        // Seeds the first request with the current time in milliseconds; later requests use the
        // server's nextStart instead.
        val lastId: Long = System.currentTimeMillis()
        val requestedLoadSize: Int = params.requestedLoadSize
        apiService.getPickedNotify(lastId, requestedLoadSize).composeSubscriber()
            .subscribe(object : HttpSimpleSubscriber<PageModel<NotifyPickMessage>>() {

                // Unlike loadAfter, the first page always passes nextStart as the next key
                // whatever more says, and passes no previous key.
                override fun _onNext(retData: PageModel<NotifyPickMessage>?) {
                    // When the page or its objectList is null, neither the callback runs nor a
                    // state is posted, so networkState stays at PageState(0).
                    retData?.objectList?.let { dat ->
                        callback.onResult(dat, null, retData.nextStart)
                        networkState.postValue(PageState(1))
                    }
                }

                override fun _onError(errorCode: Int, msg: String) {
                    networkState.postValue(PageState(2, msg))
                }
            })
    }

    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, NotifyPickMessage>) {
        networkState.postValue(PageState(0))
        val lastId: Long = params.key
        val loadSize: Int = params.requestedLoadSize
        apiService.getPickedNotify(lastId, loadSize).composeSubscriber()
            .subscribe(object : HttpSimpleSubscriber<PageModel<NotifyPickMessage>>() {

                override fun _onNext(retData: PageModel<NotifyPickMessage>?) {
                    retData?.objectList?.let { dat ->
                        val hasMore = retData.more != 0;
                        // While more != 0, the next key is the server's nextStart.
                        // A null key ends paging.
                        val nextKey = if (hasMore) retData.nextStart else null
                        callback.onResult(dat, nextKey)
                        networkState.postValue(PageState(1))
                    }
                }

                // On error the callback is never called; only PageState(2) with the message is
                // posted.
                override fun _onError(errorCode: Int, msg: String) {
                    networkState.postValue(PageState(2, msg))
                }
            })
    }

    /**
     * Left empty, so the list only grows forward from the first page.
     */
    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, NotifyPickMessage>) {
    }
}
