/*
 * Wraps a PickDataSource's remote calls and publishes their results through LiveData. Each public
 * method starts one request, subscribes an HttpSimpleSubscriber to it and returns nothing; the
 * subscriber's success handler posts the result into a private MutableLiveData, which callers
 * observe through its read-only LiveData twin. The single-result requests share one subscriber
 * object held in a field, while most paged list requests build a fresh anonymous subscriber per
 * call. Failures are shown to the user by some handlers and dropped silently by others. The reset
 * methods clear cached values with setValue, so they must be called on the main thread.
 */
package com.quanodor.shared.data.repo

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.domain.match.DismatchDataUseCase
import com.quanodor.shared.model.ChatMessage
import com.quanodor.shared.model.LevelModel
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.NewsStats
import com.quanodor.shared.model.NotifyEventData
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.TraceInfo
import com.quanodor.shared.util.Internals
import javax.inject.Inject
import timber.log.Timber

/**
 * Both dependencies come in through the injected constructor: the Context is used only for toasts,
 * and PickDataSource supplies every request this class subscribes to.
 */
class PickDataRepository @Inject constructor(
        private val context: Context,
        private val pickDataSource: PickDataSource,
) {
    /**
     * Holds only the bare list from a history page, not the PageModel, so observers get no paging
     * metadata.
     */
    private val _userPickHistoryObservable = MutableLiveData<List<NotifyPickMessage>>()
    val userPickHistoryObservable: LiveData<List<NotifyPickMessage>> =
            _userPickHistoryObservable

    private val _userPickedMineObservable = MutableLiveData<PageModel<NotifyPickMessage>>()
    val userPickedMineObservable: LiveData<PageModel<NotifyPickMessage>> =
            _userPickedMineObservable

    private val _userNewStatsObservable = MutableLiveData<NewsStats>()
    val userNewStatsObservable: LiveData<NewsStats> =
            _userNewStatsObservable

    private val _userlikedMineObservable = MutableLiveData<PageModel<NotifyEventData>>()
    val userLikedMineObservable: LiveData<PageModel<NotifyEventData>> =
            _userlikedMineObservable

    /**
     * refreshLikedMineListData and refreshLikedMineSomeDay both write this LiveData, so whichever
     * response is posted last is the one observers see. If several values are posted before the
     * main thread runs, LiveData delivers only the latest.
     */
    private val _userlikedMineListObservable = MutableLiveData<PageModel<NotifyPickMessage>>()
    /**
     * Invoked only by refreshLikedMineListData, synchronously on the subscriber's thread and
     * before the same page is posted to userlikedMineListObservable.
     */
    var likeMineListCallBack: ((PageModel<NotifyPickMessage>) -> Unit)? = null
    val userlikedMineListObservable: LiveData<PageModel<NotifyPickMessage>> =
            _userlikedMineListObservable

    private val _userBestSelectionListObservable = MutableLiveData<PageModel<MatchData>>()
    val userBestSelectionListObservable: LiveData<PageModel<MatchData>> =
        _userBestSelectionListObservable

    private val _userRelationConfirmObservable = MutableLiveData<Boolean>()
    val userRelationConfirmObservable: LiveData<Boolean> =
            _userRelationConfirmObservable

    /**
     * Its public LiveData, userOpenInfoObservable, is declared further down.
     */
    private val _userOpenInfoObservable = MutableLiveData<Boolean>()
    private val _userLikeSomeOneObservable = MutableLiveData<Boolean>()
    val userLikeSomeOneObservable: LiveData<Boolean> = _userLikeSomeOneObservable

    private val _userPickStatusObservable = MutableLiveData<LevelModel>()
    val userPickStatusObservable: LiveData<LevelModel> =
    _userPickStatusObservable

    private val _userChatGuideInfomationObservable = MutableLiveData<Array<String>>()
    val userChatGuideInfomationObservable: LiveData<Array<String>> =
            _userChatGuideInfomationObservable

    private val _chatSessionObservable = MutableLiveData<Boolean>()
    val chatSessionObservable: LiveData<Boolean> =
            _chatSessionObservable

    val userOpenInfoObservable: LiveData<Boolean> =
            _userOpenInfoObservable

    private val _userDismatchObservable = MutableLiveData<Boolean>()
    val userDismatchObservable: LiveData<Boolean> =
            _userDismatchObservable

    private val _userPickOneObservable = MutableLiveData<Boolean>()
    val userPickOneObservable: LiveData<Boolean> =
            _userPickOneObservable


    /**
     * Shared by every refreshPickHistoryListData call. A response whose page or objectList is null
     * posts nothing, so observers keep their previous list.
     */
    private val httpSimpleSubscriber = object :
            HttpSimpleSubscriber<PageModel<NotifyPickMessage>>() {
        override fun _onNext(retData: PageModel<NotifyPickMessage>?) {
            retData?.apply {
                objectList?.let {
                    _userPickHistoryObservable.postValue(it)
                }
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
            // Errors for history and relation confirmation show the raw server message in a long
            // toast. The other shared subscribers go through Internals.showToast instead.
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }

    }

    private val httpRelationConfirmSubscriber = object : HttpSimpleSubscriber<Boolean>() {
        override fun _onNext(retData: Boolean?) {
            retData?.run {
                _userRelationConfirmObservable.postValue(this)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }
    }

    private val httpPickStatusSubscriber = object : HttpSimpleSubscriber<LevelModel>() {
        override fun _onNext(retData: LevelModel?) {
            retData?.run {
                _userPickStatusObservable.postValue(this)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
            // Passes the server message to Internals.showToast together with a fixed fallback
            // text.
            Internals.showToast(context, msg, "请求失败")
        }
    }

    /**
     * The forwarded message's response body is ignored; only a failure produces any visible
     * effect.
     */
    private val httpChatForwardSubscriber = object : HttpSimpleSubscriber<Any>() {
        override fun _onNext(retData: Any?) {
            // nothing
        }

        override fun _onError(errorCode: Int, msg: String) {
            Internals.showToast(context, msg, "请求失败")
        }
    }

    private val httpChatSessionSubscriber = object : HttpSimpleSubscriber<Boolean>() {
        override fun _onNext(retData: Boolean?) {
            retData?.run {
                _chatSessionObservable.postValue(this)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
            Internals.showToast(context, msg, "请求失败")
        }
    }

    private val httpOpenInfoSubscriber = object : HttpSimpleSubscriber<Boolean>() {
        override fun _onNext(retData: Boolean?) {
            retData?.run {
                _userOpenInfoObservable.postValue(this)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
            Internals.showToast(context, msg, "请求失败")
        }
    }

    private val httpDismatchSubscriber = object : HttpSimpleSubscriber<Boolean>() {
        override fun _onNext(retData: Boolean?) {
            retData?.run {
                _userDismatchObservable.postValue(this)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
            Internals.showToast(context, msg, "请求失败")
        }
    }

    private val httpLikeSomeOneSubscriber = object : HttpSimpleSubscriber<Boolean>() {
        override fun _onNext(retData: Boolean?) {
            retData?.run {
                _userLikeSomeOneObservable.postValue(this)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
            Internals.showToast(context, msg, "请求失败")
        }
    }

    private val httpPickOneSubscriber = object : HttpSimpleSubscriber<Boolean>() {
        override fun _onNext(retData: Boolean?) {
            retData?.run {
                _userPickOneObservable.postValue(this)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
            Internals.showToast(context, msg, "请求失败")
        }
    }

    /**
     * If the data source returns null, no request is made and nothing is posted. An exception
     * thrown while building or subscribing is caught and logged, so the caller is never notified
     * of it.
     */
    fun refreshPickHistoryListData(start: Long) {
        try {
            pickDataSource.getRemotePickHistoryData(start)?.subscribe(httpSimpleSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }


    /**
     * Unlike most handlers, this posts retData even when it is null, so observers of
     * userPickedMineObservable must handle null. Errors and thrown exceptions are both swallowed.
     */
    fun refreshPickedMineListData(id: Long, start: Long) {
        try {
            pickDataSource.getRemotePickedMineData(id, start)?.subscribe(object : HttpSimpleSubscriber<PageModel<NotifyPickMessage>>() {
                override fun _onNext(retData: PageModel<NotifyPickMessage>?) {

                    _userPickedMineObservable.postValue(retData)

                }

                override fun _onError(errorCode: Int, msg: String) {

                }

            })
        } catch (e: Exception) {

        }
    }


    /**
     * A null stats body is posted as null, and failures leave the previous value in place without
     * any message.
     */
    fun getNewStats(id: Long) {
        try {
            pickDataSource.getNewStats(id)?.subscribe(object : HttpSimpleSubscriber<NewsStats>() {
                override fun _onNext(retData: NewsStats?) {

                    _userNewStatsObservable.postValue(retData)

                }

                override fun _onError(errorCode: Int, msg: String) {

                }

            })
        } catch (e: Exception) {

        }
    }

    /**
     * onlyCount has no default but follows two defaulted parameters, so a caller who wants the
     * default limit and subLimit (3) must pass onlyCount by name. The whole page, including a null
     * one, is posted to userLikedMineObservable.
     */
    fun refreshLikedMineByGroup(id: Long, start: Long, limit: Int = ConfigConstant.PAGE_SIZE, subLimit: Int = 3, onlyCount: Boolean) {
        try {
            pickDataSource.getlikedMineByGroup(id, start, limit, subLimit, onlyCount)?.subscribe(object : HttpSimpleSubscriber<PageModel<NotifyEventData>>() {
                override fun _onNext(retData: PageModel<NotifyEventData>?) {

                    _userlikedMineObservable.postValue(retData)

                }

                override fun _onError(errorCode: Int, msg: String) {

                }

            })
        } catch (e: Exception) {

        }
    }

    /**
     * On success with a non-null objectList, the callback fires first and then the page is posted.
     * An empty list still passes the null check.
     */
    fun refreshLikedMineListData(id: Long, start: Long, limit: Int = ConfigConstant.PAGE_SIZE) {
        try {
            pickDataSource.getLikedMineList(id, start, limit)?.subscribe(object : HttpSimpleSubscriber<PageModel<NotifyPickMessage>>() {
                override fun _onNext(retData: PageModel<NotifyPickMessage>?) {
                    retData?.apply {
                        objectList?.let {
                            likeMineListCallBack?.invoke(this)
                            _userlikedMineListObservable.postValue(this)
                        }
                    }

                }

                // Posting null on failure lets observers tell a failed load apart from a missing
                // response. A missing response posts nothing at all.
                override fun _onError(errorCode: Int, msg: String) {
                    Internals.showToast(context, msg, "请求失败")
                    _userlikedMineListObservable.postValue(null)
                }


            })
        } catch (e: Exception) {

        }
    }

    /**
     * Defaults to 10 items per page instead of ConfigConstant.PAGE_SIZE. A page whose objectList
     * is null is dropped, and errors are silent.
     */
    fun refreshBestSelectionListData(id: Long, start: Long, limit: Int = 10) {
        try {
            pickDataSource.getBestSelectionList(id, start, limit)?.subscribe(object : HttpSimpleSubscriber<PageModel<MatchData>>() {
                override fun _onNext(retData: PageModel<MatchData>?) {
                    retData?.apply {
                        objectList?.let {
                            _userBestSelectionListObservable.postValue(this)
                        }
                    }

                }

                override fun _onError(errorCode: Int, msg: String) {

                }


            })
        } catch (e: Exception) {

        }
    }

    /**
     * Targets the same LiveData as refreshLikedMineListData but never invokes likeMineListCallBack
     * and never posts null on error, so a failed request here leaves the previous list visible.
     */
    fun refreshLikedMineSomeDay(key: Long, id: Long, start: Long, limit: Int = ConfigConstant.PAGE_SIZE) {
        try {
            pickDataSource.getLikedMineSomeDay(key, id, start, limit)?.subscribe(object : HttpSimpleSubscriber<PageModel<NotifyPickMessage>>() {
                override fun _onNext(retData: PageModel<NotifyPickMessage>?) {
                    retData?.apply {
                        objectList?.let {
                            _userlikedMineListObservable.postValue(this)
                        }
                    }

                }

                override fun _onError(errorCode: Int, msg: String) {

                }


            })
        } catch (e: Exception) {

        }
    }

    /**
     * The array is posted as received, so an empty array still reaches observers. Only a null body
     * is skipped.
     */
    fun getGuideInfomation(toUserId: Long) {
        try {
            pickDataSource.guideInfomation(toUserId)?.subscribe(object : HttpSimpleSubscriber<Array<String>>() {
                override fun _onNext(retData: Array<String>?) {
                    retData?.apply {
                        _userChatGuideInfomationObservable.postValue(this)
                    }
                }

                override fun _onError(errorCode: Int, msg: String) {

                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    /**
     * The result is delivered through the shared httpRelationConfirmSubscriber, whose null check
     * means a null Boolean body never reaches userRelationConfirmObservable.
     */
    fun relationConfirmRequest(id: Long) {
        try {
            pickDataSource.relationConfirm(id)?.subscribe(httpRelationConfirmSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    fun openInfoRequest(toUserId: Long) {
        try {
            pickDataSource.pickInfoOpen(toUserId)?.subscribe(httpOpenInfoSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    /**
     * Sends the whole message list in one call. The server's Boolean answer is published on
     * chatSessionObservable.
     */
    fun chatSessionRequest(chats: List<ChatMessage>) {
        try {
            pickDataSource.feedBackChatSession(chats)?.subscribe(httpChatSessionSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    fun chatForwardRequest(chats: ChatMessage) {
        try {
            pickDataSource.forwardChatMessage(chats)?.subscribe(httpChatForwardSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    /**
     * The form built by DismatchDataUseCase is passed through unchanged, and the answer lands in
     * userDismatchObservable.
     */
    fun disMatchRequest(dismatchForm: DismatchDataUseCase.DismatchForm) {
        try {
            pickDataSource.dismatchRelation(dismatchForm)?.subscribe(httpDismatchSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    /**
     * The data source takes its arguments in a different order, mask info first, than this
     * method's own parameters do, so keep the mapping intact when editing either signature.
     */
    fun pickSomeOne(traceInfo: TraceInfo, traceId: String, maskInfo: MaskInfo) {
        try {
            pickDataSource.pickSomeOneV2(maskInfo, traceInfo, traceId)?.subscribe(httpPickOneSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    /**
     * The LevelModel returned for uid is posted to userPickStatusObservable. A failure only shows
     * a toast.
     */
    fun pickStatus(uid: Long) {
        try {
            pickDataSource.pickStatus(uid)?.subscribe(httpPickStatusSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    /**
     * The Boolean result is posted to userLikeSomeOneObservable, and failures are reported through
     * Internals.showToast.
     */
    fun likeSomeOne(uid: Long) {
        try {
            pickDataSource.chatLikeSomeone(uid)?.subscribe(httpLikeSomeOneSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    /**
     * Uses setValue rather than postValue so the two lists are cleared immediately. A postValue
     * still pending from an earlier response will then overwrite this null when it is delivered.
     */
    fun reset() {
        _userlikedMineListObservable.value = null
        _userBestSelectionListObservable.value = null
    }

    /**
     * Clears only the grouped liked-mine page. The flat list is cleared by reset.
     */
    fun resetLiedMineByGroup() {
        _userlikedMineObservable.value = null
    }

    /**
     * Sets the picked-mine page to null, which observers already have to accept because
     * refreshPickedMineListData can post null too.
     */
    fun resetPickedMineByGroup() {
        _userPickedMineObservable.value = null
    }
}
