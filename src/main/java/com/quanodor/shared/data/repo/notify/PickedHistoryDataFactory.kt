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
        // Each create call posts and returns the same injected instance rather than a new one.
        mutableLiveData.postValue(pickedMineDataSource)
        return pickedMineDataSource
    }
}
