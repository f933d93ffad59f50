/*
 * Turns MatchDataSource Observables into LiveData for the match list, list errors as (code,
 * message) pairs, condition saving and finish-step results. A list refresh reads the match users
 * saved as JSON in shared preferences and sends them with the request. A successful like publishes
 * a bus event instead of updating LiveData. Every request catches exceptions thrown while it
 * starts and logs them.
 */
package com.quanodor.shared.data.repo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.model.LikeRequestModel
import com.quanodor.shared.model.MatchCondition
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.MatchFinishResult
import com.quanodor.shared.model.MatchFinshStep
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.TraceInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.service.RxBus
import com.quanodor.shared.util.GsonProvider
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class MatchDataRepository @Inject constructor(
    val context: Context,
    @param:Named("remoteMatchDataSource") private val remoteDataSource: MatchDataSource
) {
    private val _matchDataObservable = MutableLiveData<List<MatchData>?>()

    val matchDataObservable: LiveData<List<MatchData>?>
        get() = _matchDataObservable

    private val _matchErrorObservable = MutableLiveData<Pair<String, String?>>()

    val matchErrorObservable: LiveData<Pair<String, String?>>
        get() = _matchErrorObservable

    private val _matchConditionObservable = MutableLiveData<Boolean?>()

    val matchConditionObservable: LiveData<Boolean?>
        get() = _matchConditionObservable

    private val _matchFinishObservable = MutableLiveData<MatchFinishResult?>()

    val matchFinishObservable: LiveData<MatchFinishResult?>
        get() = _matchFinishObservable

    /**
     * The limit goes unchanged to the data source; it does not affect the cap of 8 stored users
     * below.
     */
    fun refreshMatchListData(limit: Int = 8) {
        try {
            // Stored match users are sent as comma-separated "userId traceId traceInfo" entries
            val items = StringBuilder()
            val matchUsers = getMatchUsersInfo()
            // With more than 8 stored users nothing is sent and items stays "". Example: users 5
            // and 7 with trace ids a and b produce "5 a x,7 b y" once the trailing comma is
            // removed. Null fields appear as the text "null".
            if (!matchUsers.isNullOrEmpty() && matchUsers.size <= 8) {
                for (data in matchUsers) {
                    items.append("${data.user?.id} ${data.trace?.traceId} ${data.trace?.traceInfo},")
                }
                if (items.isNotEmpty()) {
                    items.deleteCharAt(items.length - 1)
                }
            }
            remoteDataSource.getRemoteMatchData(items.toString(), limit)?.subscribe(httpSimpleSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    /**
     * Parses the stored JSON into a list of MatchData; Gson returns null when the stored string is
     * null. Malformed JSON or a null Gson instance throws, and refreshMatchListData catches it, so
     * no list request is sent at all.
     */
    private fun getMatchUsersInfo(): List<MatchData>? {
        return SharedPreferenceStorage(context).matchUsers.run {
            val gson = GsonProvider.instance.get()!!
            gson.fromJson(this, object : TypeToken<List<MatchData>>() {}.type)
        }
    }

    fun matchLikeRequest(traceInfo: TraceInfo, traceId: String,
                         likeRequestModel: LikeRequestModel, toUserInfo: UserInfo, isReLike: Boolean)
    {
        try {
            // When isReLike is true, the network source calls a separate relike endpoint. Errors
            // are ignored.
            remoteDataSource.matchLike(likeRequestModel, traceInfo, traceId, isReLike)?.subscribe(object : HttpSimpleSubscriber<Boolean>() {
                override fun _onNext(retData: Boolean?) {
                    retData?.let {
                        // The match-success event is published only when the server answers true
                        // and the action is exactly "like".
                        if (retData && likeRequestModel.action == "like") {
                            RxBus.publish(RxEvent.EventMatchSuccess(toUserInfo))
                        }
                    }
                }
                override fun _onError(errorCode: Int, msg: String) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    fun matchFinishStepRequest(step: MatchFinshStep) {
        try {
            // No safe call is needed here because matchFinshStep is declared non-null.
            remoteDataSource.matchFinshStep(step).subscribe(object : HttpSimpleSubscriber<MatchFinishResult>() {
                override fun _onNext(retData: MatchFinishResult?) {
                    Timber.d("finish retData: $retData")
                    // The result is posted even when it is null.
                    _matchFinishObservable.postValue(retData)
                }
                override fun _onError(errorCode: Int, msg: String) {
                    Timber.d("errorCode: $msg")
                    // On error, observers still receive a failure result with code -1 and a fixed
                    // message, so a waiting screen always gets an answer.
                    _matchFinishObservable.postValue(MatchFinishResult(false, -1, "当前网络错误请稍后重试"))
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    fun saveMatchListData(matchCondition: MatchCondition) {
        try {
            remoteDataSource.saveMatchCondition(matchCondition)?.subscribe(httpConditionSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    private val httpSimpleSubscriber = object : HttpSimpleSubscriber<PageModel<MatchData>?>() {
        override fun _onNext(retData: PageModel<MatchData>?) {
            // A page without an objectList is dropped silently, and the list stream keeps its
            // previous value.
            if (retData?.objectList != null) {
                _matchDataObservable.postValue(retData?.objectList)
            }
        }
        override fun _onError(errorCode: Int, msg: String) {
            // The numeric error code is turned into a string for the first element of the pair.
            _matchErrorObservable.postValue(Pair(errorCode.toString(), msg))
        }
    }

    private val httpConditionSubscriber = object : HttpSimpleSubscriber<Boolean?>() {
        override fun _onNext(retData: Boolean?) {
            // A null result is posted as it is, so observers must handle null as well as false.
            _matchConditionObservable.postValue(retData)
        }
        override fun _onError(errorCode: Int, msg: String) {}
    }

    private val httpMatchDisLikeSubscriber = object : HttpSimpleSubscriber<Boolean?>() {
        override fun _onNext(retData: Boolean?) {}
        override fun _onError(errorCode: Int, msg: String) {}
    }
}
