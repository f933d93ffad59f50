/*
 * Builds the paging source for the friends list and publishes each new source through LiveData, so
 * observers can reach the one currently in use.
 */
package com.quanodor.shared.data.repo.user

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.quanodor.shared.data.Api
import com.quanodor.shared.model.FriendsInfo

class FriendsListDataFactory(val context: Context) :
    DataSource.Factory<Long, FriendsInfo>() {
    val mutableLiveData = MutableLiveData<FriendsListDataSource>()

    override fun create(): DataSource<Long, FriendsInfo> {
        val source = FriendsListDataSource(Api(context).default)
        // postValue delivers asynchronously, so observers see the new source only after create has
        // returned it.
        mutableLiveData.postValue(source)
        return source
    }

}
