/*
 * Backs screens about picks and likes by forwarding each request to its use case and bridging each
 * use case's observed results into a MediatorLiveData, which the UI reads through a getter. Most
 * bridges pass through only Result.Success data. The relation-confirm bridge also needs the data
 * to be true. Anything else sets nothing, so observers keep the last value they received. A paged
 * list of picked messages is built separately from a PickedDataFactory on this class's own fetch
 * pool. refreshBePickedData swaps in a new factory and LiveData, while refreshBePickedList reloads
 * the current one.
 */
package com.belvotro.oui.ui.user

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.data.repo.PageState
import com.quanodor.shared.data.repo.notify.PickedDataFactory
import com.quanodor.shared.domain.LikedMineSomeDayUseCase
import com.quanodor.shared.domain.match.MatchLikeDataUseCase
import com.quanodor.shared.domain.match.MatchLikeParams
import com.quanodor.shared.domain.match.PickOneParams
import com.quanodor.shared.domain.match.PickSomeOneUseCase
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase
import com.quanodor.shared.domain.user.LikedMineDataByGroupUseCase
import com.quanodor.shared.domain.user.LikedMineListDataUseCase
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase
import com.quanodor.shared.domain.user.PickHistoryDataUseCase
import com.quanodor.shared.domain.user.PickedMineDataUseCase
import com.quanodor.shared.domain.user.RelationConfirmUseCase
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.NotifyEventData
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.TraceInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.result.Result
import java.util.concurrent.Executors
import javax.inject.Inject
import timber.log.Timber

/**
 * context is handed to every PickedDataFactory this class builds.
 */
class PickMessageViewModel @Inject constructor(
    private val context: Context,
    private val pickHistoryDataUseCase: PickHistoryDataUseCase,
    private val likedMineListDataUseCase: LikedMineListDataUseCase,
    private val bestSelectionListDataUseCase: BestSelectionListDataUseCase,
    private val likedMineSomeDayUseCase: LikedMineSomeDayUseCase,
    private val likedMineDataUseCase: LikedMineDataByGroupUseCase,
    private val pickedMineDataUseCase: PickedMineDataUseCase,
    private val relationConfirmUseCase: RelationConfirmUseCase,
    private val pickSomeOneUseCase: PickSomeOneUseCase,
    private val loadUserInfoDataUseCase: LoadUserInfoDataUseCase,
    private val randomMaksInfoUseCase: RandomMaksInfoUseCase,
    private val matchLikeDataUseCase: MatchLikeDataUseCase
) : ViewModel() {
    private var _networkState: LiveData<PageState>? = null
    /**
     * Assigned first by the refreshBePickedData call in init and replaced by each later call. An
     * observer of the old instance does not see the new one, so callers must re-read
     * getPickedLiveData after a refresh.
     */
    private lateinit var _pickedLiveData: LiveData<PagedList<NotifyPickMessage>>
    /**
     * Id from the latest confirmPickRequest call, starting at 0. The relation-confirm bridge emits
     * it when the confirm succeeds.
     */
    private var mFromId = 0L

    /**
     * Reassigned on each refresh, so refreshBePickedList always acts on the factory that is
     * current.
     */
    private lateinit var pickedDataFactory: PickedDataFactory

    /**
     * Five threads shared by every paged list this instance builds, including lists from later
     * refreshes. It is shut down in onCleared.
     */
    private val pickedFetchExecutor = Executors.newFixedThreadPool(5)

    private val _pickHistoryDataResult = MediatorLiveData<List<NotifyPickMessage>>()
    private val _pickedMineDataResult = MediatorLiveData<PageModel<NotifyPickMessage>>()

    private val _likedMineByGroupDataResult = MediatorLiveData<PageModel<NotifyEventData>>()
    private val _likedMineListDataResult = MediatorLiveData<PageModel<NotifyPickMessage>>()
    private val _bestSelectionListDataResult = MediatorLiveData<PageModel<MatchData>>()
    private val _likedMineSomeDayResult = MediatorLiveData<PageModel<NotifyPickMessage>>()
    private val _userRelationConfirmResult = MediatorLiveData<Long>()

    private val _userRandomMaskResult = MediatorLiveData<MaskInfo>()
    private val _userInfoDataResult = MediatorLiveData<UserInfo>()
    private val _userPickOneResult = MediatorLiveData<Boolean>()

    /**
     * Each bridge is registered once here, so results from execute calls made at any later time
     * still reach the matching getter.
     */
    init {
        _pickHistoryDataResult.addSource(pickHistoryDataUseCase.observe()) {
            Timber.i("_pickHistoryDataResult")
            // Any result other than Result.Success is ignored, which leaves the last delivered
            // list in place.
            if (it is Result.Success) {
                _pickHistoryDataResult.value = it.data
            }
        }
        _pickedMineDataResult.addSource(pickedMineDataUseCase.observe()) {
            Timber.i("_pickedMineDataResult")
            if (it is Result.Success) {
                _pickedMineDataResult.value = it.data
            }
        }
        _likedMineByGroupDataResult.addSource(likedMineDataUseCase.observe()) {
            Timber.i("_likedMineDataResult")
            if (it is Result.Success) {
                _likedMineByGroupDataResult.value = it.data
            }
        }
        _likedMineListDataResult.addSource(likedMineListDataUseCase.observe()) {
            Timber.i("_likedMineListDataResult")
            if (it is Result.Success) {
                _likedMineListDataResult.value = it.data
            }
        }
        _bestSelectionListDataResult.addSource(bestSelectionListDataUseCase.observe()) {
            Timber.i("_bestSelectionListDataResult")
            if (it is Result.Success) {
                _bestSelectionListDataResult.value = it.data
            }
        }

        _likedMineSomeDayResult.addSource(likedMineSomeDayUseCase.observe()) {
            Timber.i("_likedMineSomeDayResult")
            if (it is Result.Success) {
                _likedMineSomeDayResult.value = it.data
            }
        }
        _userRelationConfirmResult.addSource(relationConfirmUseCase.observe()) {
            Timber.i("_userRelationConfirmResult")
            if (it is Result.Success) {
                // Emits the stored id only for a successful true result; a false or failed confirm
                // emits nothing. If confirmPickRequest ran twice before a result arrived, the
                // later id is the one emitted.
                if (it.data) {
                    _userRelationConfirmResult.value = mFromId
                }
            }
        }
        _userPickOneResult.addSource(pickSomeOneUseCase.observe()) {
            Timber.i("_userPickOneResult")
            if (it is Result.Success) {
                _userPickOneResult.value = it.data
            }
        }

        _userRandomMaskResult.addSource(randomMaksInfoUseCase.observe()){
            Timber.i("_userRandomMaskResult")
            if (it is Result.Success) {
                _userRandomMaskResult.value = it.data
            }
        }
        _userInfoDataResult.addSource(loadUserInfoDataUseCase.observe()) {
            Timber.i("observeMyUserInfo")
            if (it is Result.Success) {
                _userInfoDataResult.value = it.data
            }
        }
        // Runs after the bridges and fills both lateinit fields, so getPickedLiveData and
        // refreshBePickedList never see them unset.
        refreshBePickedData()
    }

    fun getNetworkState() = _networkState
    fun getPickedLiveData() = _pickedLiveData
    fun getPickHistoryDataResult(): MediatorLiveData<List<NotifyPickMessage>> =
        _pickHistoryDataResult

    fun getPickedMineDataResult(): MediatorLiveData<PageModel<NotifyPickMessage>> =
        _pickedMineDataResult

    fun getLikedMineDataByGroupResult(): MediatorLiveData<PageModel<NotifyEventData>> =
        _likedMineByGroupDataResult

    fun getLikedMineListDataResult(): MediatorLiveData<PageModel<NotifyPickMessage>> =
        _likedMineListDataResult

    fun getBestSelectionListDataResult(): MediatorLiveData<PageModel<MatchData>> =
        _bestSelectionListDataResult

    fun getLikedMineSomeDayResult(): MediatorLiveData<PageModel<NotifyPickMessage>> =
        _likedMineSomeDayResult

    fun getUserRelationConfirmResult() = _userRelationConfirmResult


    fun getUserRandomMaskResult() = _userRandomMaskResult

    fun getUserInfoDataResult() = _userInfoDataResult

    fun getUserPickOneResult() = _userPickOneResult

    /* In order to perform the refresh, we create a new PickedDataFactory*/
    fun refreshBePickedData() {
        /* specify the configuration for our list*/
        pickedDataFactory = PickedDataFactory(context)
        // Placeholders are off, and both the first load and each later page use
        // ConfigConstant.PAGE_SIZE, so the first load is one page rather than the library's
        // default of three.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(ConfigConstant.PAGE_SIZE)
            .setPageSize(ConfigConstant.PAGE_SIZE)
            .build()

        /*   Now build a PagedList object using our data source factory
        and the config we just created.*/
        _pickedLiveData = LivePagedListBuilder(pickedDataFactory, config)
            .setFetchExecutor(pickedFetchExecutor)
            .build()
    }

    fun refreshBePickedList() {
        // Invalidating the current data source makes the existing LiveData build a fresh source
        // and list from the same factory, so observers stay attached. If no source has been
        // published yet, the ?. makes this a no-op.
        pickedDataFactory.mutableLiveData.value?.invalidate()
    }


    /**
     * The start cursor defaults to the current time in milliseconds, while the other list requests
     * default it to 0. The result arrives on getPickHistoryDataResult.
     */
    fun executeGetPickHistory(start: Long = System.currentTimeMillis()) {
        pickHistoryDataUseCase.execute(start)
    }

    fun executeGetPickedMine(id: Long, start: Long = 0) {
        // The use case receives (id, start) as a Pair, and the page shows up on
        // getPickedMineDataResult.
        val params = Pair(id, start)
        pickedMineDataUseCase.execute(params)
    }

    fun executeGetLikedMineByGroup(id: Long, start: Long = 0, onlyCount: Boolean = false) {
        val params = Triple(id, start, onlyCount)
        likedMineDataUseCase.execute(params)
    }

    fun executeGetLikedMineList(id: Long, start: Long = 0) {
        val params = Pair(id, start)
        likedMineListDataUseCase.execute(params)
    }

    fun executeGetBestSelectionList(id: Long, start: Long = 0) {
        val params = Pair(id, start)
        bestSelectionListDataUseCase.execute(params)
    }

    fun executeGetLikedMineSomeDay(
        key: Long,
        id: Long,
        start: Long = 0
    ) {
        // The order is (key, id, start); the use case reads them by position.
        val params = Triple(key, id, start)
        likedMineSomeDayUseCase.execute(params)
    }

    fun confirmPickRequest(id: Long) {
        // Stored before execute so the bridge in init can report which id was confirmed once the
        // result comes back.
        mFromId = id
        relationConfirmUseCase.execute(id)
    }

    fun executeGetUserInfo(userId : Long = 0L, isForceRefresh: Boolean = false){
        // Set on the shared use case before execute so this request sees it. It stays set for
        // later calls until the next executeGetUserInfo changes it.
        loadUserInfoDataUseCase.isForceRefresh = isForceRefresh
        loadUserInfoDataUseCase.execute(userId)
    }

    fun pickSomeOne(traceInfo: TraceInfo, traceId : String, maskInfo: MaskInfo){
        pickSomeOneUseCase.execute(PickOneParams(traceInfo, traceId, maskInfo))
    }

    fun matchLikeOrDisLikeRequest(matchLikeParams: MatchLikeParams) {
        matchLikeDataUseCase.execute(matchLikeParams)
    }

    fun getRandomMaskInfo(){
        // This request takes no input from the caller; its result arrives on
        // getUserRandomMaskResult.
        randomMaksInfoUseCase.execute(Any())
    }

    override fun onCleared() {
        // shutdown lets page loads already queued finish but rejects new ones.
        pickedFetchExecutor.shutdown()
        super.onCleared()
    }
}
