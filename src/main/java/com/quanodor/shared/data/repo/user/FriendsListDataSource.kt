/*
 * Pages the user's contact list from the API, using a Long key that is the server's start offset.
 * The first page starts at offset 0 and takes the server's nextStart as the next key. Later pages
 * pass that key back until the server reports no more. Errors from either load post a failed
 * PageState, carrying the message, to networkState.
 */
package com.quanodor.shared.data.repo.user

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.data.composeSubscriber
import com.quanodor.shared.data.repo.PageState
import com.quanodor.shared.model.FriendsInfo
import com.quanodor.shared.model.PageModel

class FriendsListDataSource(val apiService: ApiService) :
    PageKeyedDataSource<Long, FriendsInfo>() {

    /**
     * Observed for load status: PageState(1) after a successful initial load, and PageState(2,
     * msg) on any load error. A successful loadAfter posts nothing here.
     */
    val networkState: MutableLiveData<PageState> = MutableLiveData()

    override fun loadBefore(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, FriendsInfo>
    ) {

    }

    override fun loadInitial(
        params: LoadInitialParams<Long>,
        callback: LoadInitialCallback<Long, FriendsInfo>
    ) {
        apiService.getUserContactList(0, params.requestedLoadSize)
            .composeSubscriber().subscribe(object : HttpSimpleSubscriber<PageModel<FriendsInfo>>() {
                override fun _onError(errorCode: Int, msg: String) {
                    networkState.postValue(PageState(2, msg))
                }

                override fun _onNext(retData: PageModel<FriendsInfo>?) {
                    // When the response or its objectList is null, the callback is not called and
                    // no state is posted.
                    retData?.takeIf {
                        retData.objectList != null
                    }?.let {
                        retData.objectList?.also {
                            // The previous key is null because paging only moves forward from
                            // offset 0. For example, nextStart 20 makes the next loadAfter request
                            // from 20.
                            callback.onResult(it, null, retData.nextStart)
                            networkState.postValue(PageState(1))
                        }
                    }
                }
            })
    }

    override fun loadAfter(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, FriendsInfo>
    ) {
        // params.key is the nextStart handed back by the previous page.
        apiService.getUserContactList(params.key, params.requestedLoadSize)
            .composeSubscriber().subscribe(object : HttpSimpleSubscriber<PageModel<FriendsInfo>>() {
                override fun _onError(errorCode: Int, msg: String) {
                    networkState.postValue(PageState(2, msg))
                }

                override fun _onNext(retData: PageModel<FriendsInfo>?) {
                    retData?.takeIf {
                        retData.objectList != null
                    }?.let {
                        retData.objectList?.also {
                            // A more value of 0 ends paging with a null key; otherwise the key
                            // is the server's nextStart.
                            val newKey = if (retData.more == 0) {
                                null
                            } else {
                                retData.nextStart
                            }
                            callback.onResult(it, newKey)
                        }
                    }
                }
            })
    }
}
