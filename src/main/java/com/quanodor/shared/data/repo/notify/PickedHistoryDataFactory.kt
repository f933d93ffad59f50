package com.quanodor.shared.data.repo.notify

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.quanodor.shared.model.NotifyPickMessage
import javax.inject.Inject

/**
 * 通知列表DataSource.Factory
 */
class PickedHistoryDataFactory @Inject constructor(private val pickedMineDataSource: PickedHistoryDataSource) : DataSource.Factory<Long, NotifyPickMessage>() {
    val mutableLiveData = MutableLiveData<PickedHistoryDataSource>()
    override fun create(): DataSource<Long, NotifyPickMessage> {
        // Every create, such as after invalidation, builds a fresh source on the injected one's
        // ApiService and posts it.
        val source = PickedHistoryDataSource(pickedMineDataSource.apiService)
        mutableLiveData.postValue(source)
        return source
    }
}
