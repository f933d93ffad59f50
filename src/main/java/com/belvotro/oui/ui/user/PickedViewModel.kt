/*
 * Builds two paged lists of picked messages, one from each injected factory, and fetches each on
 * its own five-thread pool. It also exposes the network state of the picked factory's current data
 * source. Everything is wired once in init, and onCleared shuts both pools down.
 */
package com.belvotro.oui.ui.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.data.repo.PageState
import com.quanodor.shared.data.repo.notify.PickedDataFactory
import com.quanodor.shared.data.repo.notify.PickedHistoryDataFactory
import com.quanodor.shared.model.NotifyPickMessage
import java.util.concurrent.Executors
import javax.inject.Inject

class PickedViewModel @Inject constructor(
    private val pickedDataFactory: PickedDataFactory,
    private val pickedHistoryDataFactory: PickedHistoryDataFactory
) : ViewModel() {
    private var _networkState: LiveData<PageState>
    private val _pickedLiveData: LiveData<PagedList<NotifyPickMessage>>
    private val _pickedHistoryLiveData: LiveData<PagedList<NotifyPickMessage>>
    private val pickedExecutor = Executors.newFixedThreadPool(5)
    private val pickedHistoryExecutor = Executors.newFixedThreadPool(5)

    val networkState get() = _networkState
    val pickedLiveData get() = _pickedLiveData
    val pickedHistoryLiveData get() = _pickedHistoryLiveData

    init {
        // switchMap follows whichever data source the factory last published, so after an
        // invalidation the state comes from the new source.
        _networkState =
            Transformations.switchMap(pickedDataFactory.mutableLiveData) {
                (it.networkState)
            }
        // With no initial load size hint, the first load uses the paging library's default of
        // three pages. The history config below sets it to one page.
        val newConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(ConfigConstant.PAGE_SIZE)
            .build()
        _pickedLiveData = LivePagedListBuilder(pickedDataFactory, newConfig)
            .setFetchExecutor(pickedExecutor)
            .build()

        val historyConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(ConfigConstant.PAGE_SIZE)
            .setPageSize(ConfigConstant.PAGE_SIZE)
            .build()

        _pickedHistoryLiveData = LivePagedListBuilder(pickedHistoryDataFactory, historyConfig)
            .setFetchExecutor(pickedHistoryExecutor)
            .build()
    }

    override fun onCleared() {
        super.onCleared()
        // Both pools shut down after super.onCleared; loads already queued may still complete.
        pickedExecutor.shutdown()
        pickedHistoryExecutor.shutdown()
    }
}
