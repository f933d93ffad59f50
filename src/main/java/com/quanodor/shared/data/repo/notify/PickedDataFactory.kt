/*
 * On each Paging request, builds a PickedMineDataSource on the default ApiService of a fresh Api
 * for the held context. The new source is posted to mutableLiveData so observers can follow its
 * networkState.
 */
package com.quanodor.shared.data.repo.notify

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.quanodor.shared.data.Api
import com.quanodor.shared.model.NotifyPickMessage

/**
 * 通知列表DataSource.Factory
 */
class PickedDataFactory(val context: Context) : DataSource.Factory<Long, NotifyPickMessage>() {
    val mutableLiveData = MutableLiveData<PickedMineDataSource>()
    override fun create(): DataSource<Long, NotifyPickMessage> {
        val pickedMineDataSource = PickedMineDataSource(Api(context).default)
        mutableLiveData.postValue(pickedMineDataSource)
        return pickedMineDataSource
    }
}
