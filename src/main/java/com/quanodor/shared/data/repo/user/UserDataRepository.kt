/*
 * Loads user-related data and publishes each result to one of the public MutableLiveData fields,
 * so most public methods return nothing and callers observe the field instead. User info and mask
 * info are first read from local data sources on an IO thread; an empty result starts a
 * WorkManager job (UserWorker or MaskInfoWorker), whose JSON output is parsed with Gson and
 * published. Api settings and push settings are cached as JSON in SharedPreferenceStorage, and the
 * remaining calls go straight to remoteUserDataSource. isForceRefresh and mPolicy are shared
 * state: the first picks cache or worker, and the second, set by setPolicy, picks the
 * ExistingWorkPolicy and unique-work name for later worker requests.
 */
package com.quanodor.shared.data.repo.user

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.google.gson.reflect.TypeToken
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.FeatureApplay
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.domain.user.RewardParams
import com.quanodor.shared.model.AdInfo
import com.quanodor.shared.model.ApiSettings
import com.quanodor.shared.model.AppealForm
import com.quanodor.shared.model.ComplainStatus
import com.quanodor.shared.model.ComplaintForm
import com.quanodor.shared.model.ExposeParams
import com.quanodor.shared.model.FriendsInfo
import com.quanodor.shared.model.LikeGuideInfo
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.PushModel
import com.quanodor.shared.model.TraceInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.observers.toWorkDataSingle
import com.quanodor.shared.service.MaskInfoWorker
import com.quanodor.shared.service.UserWorker
import com.quanodor.shared.util.GsonProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID
import javax.inject.Inject

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

import timber.log.Timber

/**
 * remoteUserDataSource defaults to null, and every remote call is made through ?., so without it
 * those methods start nothing and publish nothing; context is only used to open
 * SharedPreferenceStorage.
 */
class UserDataRepository @Inject constructor(val context: Context,
                                             private val localUserDataSource: LocalUserDataSource,
                                             private val localMaskInfoDataSource: LocalMaskInfoDataSource,
                                             private val remoteUserDataSource: RemoteUserDataSource? = null) {

    /**
     * Written by getUserInfo and getMaskInfo on every call; the local lookups copy it when they
     * start.
     */
    private var isForceRefresh: Boolean = false

    //用户信息的监听LiveData
    val userDataObservable = MutableLiveData<UserInfo>()

    //用户马甲信息的监听LiveData
    val userMaskInfoObservable = MutableLiveData<MaskInfo>()

    //用户状态信息的监听LiveData
    val userStatusObservable = MutableLiveData<UserStatus>()

    //用户获曝信息的监听LiveData
    val userExposeObservable = MutableLiveData<Any>()

    //用户详情页举报信息
    val complainStatusObservable = MutableLiveData<ComplainStatus>()

    //设置界面的点赞提醒
    val likeGuideInfoObservable = MutableLiveData<LikeGuideInfo>()

    //get api settings
    val apiSettingsObservable = MutableLiveData<ApiSettings>()

    //get local push status
    val localPushSettingsObservable = MutableLiveData<List<PushModel>>()

    //friends list observable
    val userFriendsListObservable = MutableLiveData<List<FriendsInfo>>()


    /**
     * Fed only by featureApplay with whatever the remote call returns.
     */
    val userRecAndPickObservable = MutableLiveData<Any>()


    /**
     * Fed only by pickSomeOne with the Boolean the remote call returns.
     */
    val userPickObservable = MutableLiveData<Boolean>()
    /**
     * Called with push settings from the cache or from the remote source, in addition to posting
     * localPushSettingsObservable; the remote path calls it only for a non-null list.
     */
    var pushModelCallBack: ((List<PushModel>) -> Unit)? = null

    /**
     * Starts as KEEP and is changed only by setPolicy; every worker request from getUserInfo,
     * getMaskInfo and their local fallbacks uses the value current at that moment.
     */
    private var mPolicy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP

    /**
     * One instance serves every getUserStatusData call; _onError posts nothing, so observers keep
     * the last status after a failure.
     */
    private val httpSimpleSubscriber = object : HttpSimpleSubscriber<UserStatus>() {
        override fun _onNext(retData: UserStatus?) {
            userStatusObservable.postValue(retData)
        }

        override fun _onError(errorCode: Int, msg: String) {
        }
    }

    private val httpUserExposeSubscriber = object : HttpSimpleSubscriber<Any>() {
        override fun _onNext(retData: Any?) {
            // Posts even a null result, unlike the complain and like-guide subscribers, which skip
            // null.
            userExposeObservable.postValue(retData)
        }

        override fun _onError(errorCode: Int, msg: String) {
        }
    }
    //使用LiveData来监听朋友列表信息
    private val httpFriendsListSubscriber = object : HttpSimpleSubscriber<PageModel<FriendsInfo>>() {
        override fun _onNext(retData: PageModel<FriendsInfo>?) {
            // isNullOrEmpty alone already covers the two earlier checks; a null or empty page
            // posts nothing, so observers keep the previous list.
            if (retData != null && retData.objectList != null && !retData.objectList.isNullOrEmpty()) {
                userFriendsListObservable.postValue(retData.objectList)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
        }
    }


    private val httpComplainStatusSubscriber = object : HttpSimpleSubscriber<ComplainStatus>() {
        override fun _onNext(retData: ComplainStatus?) {
            retData?.let {
                complainStatusObservable.postValue(it)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
        }
    }

    private val httpLikeGuideInfoSubscriber = object : HttpSimpleSubscriber<LikeGuideInfo>() {
        override fun _onNext(retData: LikeGuideInfo?) {
            retData?.let {
                likeGuideInfoObservable.postValue(it)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
        }
    }


    /**
     * Builds one worker request for the (fromUserId, toUserId) pair, attaches the result observer
     * and then enqueues the request under a unique name chosen by policy. Example: ids 7 and 9
     * give the tags "getMaskInfo" and "getMaskInfo 7 9".
     */
    private fun getRemoteMaskInfoDataSource(fromUserId: Long, toUserId: Long, policy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP) {
        try {

            Timber.d("getRemoteMaskInfoDataSource...")
            val myWorkData = workDataOf("KEY_FROM_USERID" to fromUserId, "KEY_TO_USERID" to toUserId)
            val maskTag = "getMaskInfo $fromUserId $toUserId"
            val myBuildWorkRequest = OneTimeWorkRequestBuilder<MaskInfoWorker>().setInputData(myWorkData).addTag("getMaskInfo").addTag(maskTag).build()

            // The observer is attached before the request is enqueued. Under KEEP it follows the
            // unique work, and if this request is dropped it answers with the pending fetch of the
            // same pair. The id is fixed when build() runs, not when WorkManager accepts the work.
            var kept: UUID? = null
            // Any policy other than KEEP follows this request's own id. Under KEEP the map first
            // matches this request or the id stored in kept; otherwise it takes unfinished work
            // carrying the same pair tag and stores its id in kept, so later emissions stay on
            // that work after it finishes.
            val workInfobyIdLiveData: LiveData<WorkInfo> = if (policy != ExistingWorkPolicy.KEEP) WorkManager.getInstance().getWorkInfoByIdLiveData(myBuildWorkRequest.id)
            else Transformations.map<List<WorkInfo>, WorkInfo>(WorkManager.getInstance().getWorkInfosForUniqueWorkLiveData("getMaskInfoData")) { infos ->
                infos.firstOrNull { it.id == myBuildWorkRequest.id || it.id == kept }
                    ?: infos.firstOrNull { !it.state.isFinished && maskTag in it.tags }?.also { kept = it.id }
            }
            //将LiveData转为Rxjava
            workInfobyIdLiveData.toWorkDataSingle()
                .subscribe(
                    {
                        var maskInfo: MaskInfo? = null
                        // Reads the JSON stored under "KEY_MASKINFO" in the worker output; if
                        // GsonProvider yields no instance, maskInfo stays null and null is
                        // published.
                        maskInfo = GsonProvider.instance.get()?.fromJson(it.getString("KEY_MASKINFO"), MaskInfo::class.java)

                        // setValue, unlike the postValue calls elsewhere, must run on the main
                        // thread.
                        userMaskInfoObservable.value = maskInfo
                    },
                    {
                        Timber.e(it.message.toString())
                    }
                )


            // KEEP maps to "getMaskInfoData", the same name observed above, and REPLACE maps to
            // its own name; APPEND and any other policy share "getUserMaskData", so requests queue
            // behind each other only within one name.
            val uniqeName = when (policy) {
                ExistingWorkPolicy.KEEP -> {
                    "getMaskInfoData"
                }
                ExistingWorkPolicy.REPLACE -> {
                    "getMaskInfoDataReplace"
                }
                else -> {
                    "getUserMaskData"
                }
            }
            Timber.d("mask uniqeName: $uniqeName")
            // APPEND goes through a WorkContinuation from beginUniqueWork, and the other policies
            // use enqueueUniqueWork; both paths enqueue the same single request.
            if (policy == ExistingWorkPolicy.APPEND) {
                WorkManager.getInstance().beginUniqueWork(
                    uniqeName, policy, myBuildWorkRequest

                ).enqueue()
            } else {
                WorkManager.getInstance().enqueueUniqueWork(
                    uniqeName, policy, myBuildWorkRequest
                )
            }
        } catch (e: Exception) {
            // Any exception thrown while building, observing or enqueueing is only logged, and
            // nothing is published for this pair.
            e.printStackTrace()
            e.printStackTrace()
            Timber.e(Unit.toString())
        }


    }


    /**
     * Same flow as the mask fetch, keyed by one user id. Example: userId 42 gives the tags
     * "getUserData" and "getUserData 42". Here the unique name is computed first, so the KEEP
     * observer watches the same name the request is enqueued under.
     */
    private fun getRemoteUserDataSource(userId: Long, policy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP) {
        try {

            Timber.d("getRemoteUserDataSource...")
            // "USERID" is the only input key this worker request carries.
            val myWorkData = workDataOf("USERID" to userId)
            val userTag = "getUserData $userId"
            val myBuildWorkRequest = OneTimeWorkRequestBuilder<UserWorker>().setInputData(myWorkData).addTag("getUserData").addTag(userTag).build()

            val uniqeName = when (policy) {
                ExistingWorkPolicy.KEEP -> {
                    "getUserData"
                }
                ExistingWorkPolicy.REPLACE -> {
                    "getUserDataReplace"
                }
                else -> {
                    "getUserDataAppend"
                }
            }

            // KEEP drops this request while a load is pending; it then answers with that load of the same user
            var kept: UUID? = null
            // Under KEEP, kept pins the matched pending load by id, so the observer keeps
            // answering with it after it leaves the unfinished state.
            val workInfobyIdLiveData = if (policy != ExistingWorkPolicy.KEEP) WorkManager.getInstance().getWorkInfoByIdLiveData(myBuildWorkRequest.id)
            else Transformations.map<List<WorkInfo>, WorkInfo>(WorkManager.getInstance().getWorkInfosForUniqueWorkLiveData(uniqeName)) { infos ->
                infos.firstOrNull { it.id == myBuildWorkRequest.id || it.id == kept }
                    ?: infos.firstOrNull { !it.state.isFinished && userTag in it.tags }?.also { kept = it.id }
            }
            //将LiveData转为Rxjava
            workInfobyIdLiveData.toWorkDataSingle()
                .subscribe(
                    {
                        var userInfo: UserInfo? = null
                        // Reads the JSON under "KEY_USERINFO"; a missing Gson instance publishes
                        // null, which observers see the same way as a reset.
                        userInfo = GsonProvider.instance.get()?.fromJson(it.getString("KEY_USERINFO"), UserInfo::class.java)
                        userDataObservable.setValue(userInfo)
                    },
                    {
                        Timber.e(it.message.toString())
                    }
                )

            Timber.d("uniqeName: $uniqeName")
            if (policy == ExistingWorkPolicy.APPEND) {
                WorkManager.getInstance().beginUniqueWork(
                    uniqeName, policy, myBuildWorkRequest

                ).enqueue()
            } else {
                WorkManager.getInstance().enqueueUniqueWork(
                    uniqeName, policy, myBuildWorkRequest
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            Timber.e(Unit.toString())
        }

    }

    /**
     * 根据用戶Id獲取用戶的信息
     */
    fun getUserInfo(userId: Long, forceRefresh: Boolean) {
        // true skips the local cache and starts the worker with the current mPolicy; false reads
        // the cache first and reaches the worker only if the cache is empty.
        isForceRefresh = forceRefresh
        Timber.d("getUserInfo in repository")
        if (isForceRefresh) {
            getRemoteUserDataSource(userId, mPolicy)
        } else {
            getLocalUserDataSource(userId)
        }
    }

    /**
     * 根据用户Id获取马甲信息
     */
    fun getMaskInfo(fromUserId: Long, toUserId: Long, forceRefresh: Boolean) {
        // Uses the same isForceRefresh field as getUserInfo, so each call overwrites the value the
        // other one set.
        isForceRefresh = forceRefresh
        Timber.d("getMaskInfo in repository")
        if (isForceRefresh) {
            getRemoteMaskInfoDataSource(fromUserId, toUserId, mPolicy)
        } else {
            getLocalMaskInfoDataSource(fromUserId, toUserId)
        }
    }


    private fun getLocalMaskInfoDataSource(fromUserId: Long, toUserId: Long) {
        // Reached only from getMaskInfo's false branch, so this copy is false here and an empty
        // cache always falls back to the worker.
        val forceRefresh = isForceRefresh
        localMaskInfoDataSource.getMaskInfoByFromUserId(fromUserId, toUserId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<MaskInfo>> {
                override fun onComplete() {
                    Timber.d("localmaskInfo onComplete...")
                }

                override fun onSubscribe(s: Subscription?) {
                    // Only one list is ever requested, so at most one result is handled per call
                    // even if the source emits again later.
                    s?.request(1)
                }

                override fun onNext(maskInfos: List<MaskInfo>?) {
                    maskInfos?.let {
                        // A null list does nothing. An empty list starts the remote worker unless
                        // isForceRefresh was true when the query started. A non-empty list
                        // publishes only its first element.
                        if (it.isEmpty() && !forceRefresh) {
                            getRemoteMaskInfoDataSource(fromUserId, toUserId, mPolicy)
                        } else if (it.isNotEmpty()) {
                            Timber.d("hit local maskInfo cache")
                            Timber.d("result maskInfo: $it")
                            // observeOn(mainThread) above makes the direct setValue here legal;
                            // when several rows match, only index 0 is published.
                            userMaskInfoObservable.value = it[0]
                        }
                    }
                }

                override fun onError(t: Throwable?) {
                    // A failed local query is only logged at debug level; it neither publishes a
                    // value nor falls back to the worker.
                    Timber.d("onError")
                }
            })
    }



    /**
     * 从sharepreference中恢复apiSettings
     */
    private fun getLocalApiSettings(): ApiSettings? {
        Timber.d("getLocalApiSettings")
        val sharedPreferenceStorage = SharedPreferenceStorage(context)
        // The !! throws when GsonProvider has no instance, and getApiSettingsInfo has no try
        // around this call, so the exception reaches its caller; text that parses to null sends
        // the caller to the remote fetch.
        return GsonProvider.instance.get()!!.fromJson(sharedPreferenceStorage.apiSettings, ApiSettings::class.java)

    }

    /**
     * 初始化APP接口设置
     */
    fun getApiSettingsInfo(isForceUpdate: Boolean = false) {
        // A forced update skips the cache entirely; otherwise the remote source is used only when
        // the cache yields null.
        if (isForceUpdate) {
            getApiSettingsFromRemote()
        } else {
            val apiSettings = getLocalApiSettings()
            if (apiSettings != null) {
                apiSettingsObservable.postValue(apiSettings)
            } else {
                getApiSettingsFromRemote()
            }
        }
    }

    /**
     * 从远程初始化APP接口设置
     */
    private fun getApiSettingsFromRemote() {
        try {
            // On success the JSON is written to preferences before posting, so the next non-forced
            // call is served from the cache; _onError stores and posts nothing, and the catch only
            // covers exceptions thrown while subscribing.
            remoteUserDataSource?.getApiSettings()?.subscribe(object : HttpSimpleSubscriber<ApiSettings>() {
                override fun _onNext(retData: ApiSettings?) {

                    //把获取到的api设置存到SharePreference中
                    val sharedPreferenceStorage = SharedPreferenceStorage(context)
                    GsonProvider.instance.get()?.toJson(retData)?.let {
                        Timber.d("saveLocalApiSettings: $it")
                        sharedPreferenceStorage.apiSettings = it
                    }

                    apiSettingsObservable.postValue(retData)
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
     * Same cache-or-remote choice as getApiSettingsInfo, but every delivered list also goes to
     * pushModelCallBack, which runs synchronously on the caller's thread for cached data.
     */
    fun getPushSettingsInfo(isForceUpdate: Boolean = false) {
        if (isForceUpdate) {
            getLocalPushConfigFromRemote()
        } else {
            val localPushSettings = getLocalPushSettings()
            if (localPushSettings != null) {
                localPushSettingsObservable.postValue(localPushSettings)
                pushModelCallBack?.invoke(localPushSettings)
            } else {
                getLocalPushConfigFromRemote()
            }
        }
    }

    /**
     * 根据SharePreference获取本地推送的数据
     */
    private fun getLocalPushSettings(): List<PushModel>? {
        Timber.d("getLocalPushSettings")
        val sharedPreferenceStorage = SharedPreferenceStorage(context)
        // The anonymous TypeToken subclass keeps the element type PushModel at runtime, which a
        // plain List class literal would lose.
        return GsonProvider.instance.get()!!
            .fromJson(sharedPreferenceStorage.localPushSetting, object : TypeToken<List<PushModel>>() {}.type)

    }

    private fun getLocalPushConfigFromRemote() {
        try {
            remoteUserDataSource?.getLocalPushConfig()?.subscribe(object : HttpSimpleSubscriber<List<PushModel>>() {
                override fun _onNext(retData: List<PushModel>?) {
                    //把获取到的push设置存到SharePreference中
                    val sharedPreferenceStorage = SharedPreferenceStorage(context)
                    GsonProvider.instance.get()?.toJson(retData)?.let {
                        Timber.d("localPushSetting: $it")
                        sharedPreferenceStorage.localPushSetting = it
                    }

                    // This posts even a null list, while the callback below runs only for a
                    // non-null list.
                    localPushSettingsObservable.postValue(retData)

                    retData?.let {
                        pushModelCallBack?.invoke(retData)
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

    private fun getLocalUserDataSource(userId: Long) {
        // Reached only from getUserInfo's false branch, so the copied value is false on this path
        // and an empty result always triggers the worker.
        val forceRefresh = isForceRefresh
        //如果用户Id为0,就查询自己的信息
        (if (userId == 0L) {
            // Both queries are typed as emitting a List<UserInfo>, so the same subscriber serves
            // both branches.
            localUserDataSource.getMyUserInfo()
        } else {
            localUserDataSource.getUserById(userId)
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<UserInfo>> {


                override fun onComplete() {
                    Timber.d("localuserInfo onComplete...")
                }

                override fun onSubscribe(s: Subscription?) {
                    // Requests a single emission, as in the mask lookup.
                    s?.request(1)
                }

                override fun onNext(userInfos: List<UserInfo>?) {
                    userInfos?.let {
                        // isForceRefresh is captured when the query starts, so a later
                        // getUserInfo or getMaskInfo call does not change which branch runs. An
                        // empty list falls back to the remote worker only when that value is false.
                        if (it.isEmpty() && !forceRefresh) {
                            getRemoteUserDataSource(userId, mPolicy)
                        } else if (it.isNotEmpty()) {
                            Timber.d("hit local user cache")
                            Timber.d("result userInfo: $it")
                            // The first matching row is published, on the main thread because of
                            // observeOn.
                            userDataObservable.value = it[0]
                        }
                    }
                }

                override fun onError(t: Throwable?) {
                    // Errors are logged only; observers keep their previous user value and no
                    // remote fetch starts.
                    Timber.e(t?.message)
                }
            })
    }


    /**
     * 重置数据
     */
    fun reset() {
        // Uses setValue, so reset must be called on the main thread; observers receive null.
        userDataObservable.setValue(null)
    }

    /**
     * 重置用户状态信息
     */
    fun resetUserState() {
        // Also a main-thread setValue; observers of the status field receive null.
        userStatusObservable.value = null
    }


    /**
     * 获取上传的用户状态
     */
    fun getUserStatusData(uid: Long) {
        try {
            // Results and errors go through the shared httpSimpleSubscriber defined above.
            remoteUserDataSource?.getUserStatus(uid)?.subscribe(httpSimpleSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }

    }

    /**
     * 申请用户获曝
     */
    fun applyUserExpose(uid: Long) {
        try {
            // The expose request always carries the fixed type string "more_exposure" together
            // with the uid.
            remoteUserDataSource?.applyUserExpose(ExposeParams(uid, "more_exposure"))?.subscribe(httpUserExposeSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    /**
     * get friends list
     */
    fun getUserFriendsList() {
        try {
            // The shared friends subscriber posts only non-empty pages.
            remoteUserDataSource?.getFriendsList()?.subscribe(httpFriendsListSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    /**
     * 用户被举报情况
     */
    fun getUserComplainStatus(userId: String) {
        try {
            // The user id is passed as a String here, unlike the Long ids used by the other
            // methods.
            remoteUserDataSource?.getUserComplaintsInfo(userId)?.subscribe(httpComplainStatusSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }


    /**
     * 获取点赞提醒信息
     */
    fun getLikeGuideInfo(userId: Long) {
        try {
            // Results reach likeGuideInfoObservable through the shared subscriber, which skips
            // null.
            remoteUserDataSource?.getLikeGuideInfo(userId)?.subscribe(httpLikeGuideInfoSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    /**
     * 上传用户详情页举报内容
     */
    fun getUserReport(complaintForm: ComplaintForm) {
        try {
            // Fire-and-forget: both callbacks are empty, so neither success nor failure is
            // published anywhere.
            remoteUserDataSource?.createUserComplaint(complaintForm)?.subscribe(object : HttpSimpleSubscriber<Boolean>() {
                override fun _onNext(retData: Boolean?) {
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
     *  上传用户基本信息界面的举报内容
     */
    fun getUserInfomationReport(complaintForm: ComplaintForm) {
        try {
            // Same fire-and-forget pattern as getUserReport, sent through a separate remote call.
            remoteUserDataSource?.createUserInfomationComplaint(complaintForm)
                ?.subscribe(object : HttpSimpleSubscriber<Boolean>() {
                    override fun _onNext(retData: Boolean?) {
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
     * 用户申诉
     */
    fun createUserAppeal(appealForm: AppealForm) {
        try {
            // The appeal result is discarded in the same way as the report results.
            remoteUserDataSource?.createUserAppeal(appealForm)?.subscribe(object : HttpSimpleSubscriber<Boolean>() {
                override fun _onNext(retData: Boolean?) {
                }

                override fun _onError(errorCode: Int, msg: String) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    fun rewardUserStatus(rewardParams: RewardParams) {

        try {
            // Two chained calls: the first gets a token for an AdInfo built from rewardParams, and
            // flatMap stores the token on the caller's rewardParams object before sending it; if
            // the token call fails, the reward call never runs.
            remoteUserDataSource?.getRewardToken(
                AdInfo(rewardParams.id, rewardParams.innerAd, rewardParams.outerAd)
            )?.flatMap {
                rewardParams.token = it
                remoteUserDataSource.rewardUserStatus(rewardParams)
            }?.subscribe(object : HttpSimpleSubscriber<Boolean>() {
                override fun _onNext(t: Boolean?) {
                    // Success is only logged; no LiveData field is updated.
                    Timber.d("rewardUserStatus: 奖励发放成功")
                }

                override fun _onError(errorCode: Int, msg: String) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    fun pickSomeOne(traceInfo: TraceInfo, traceId: String, maskInfo: MaskInfo) {
        try {
            // The Boolean result is posted with postValue, so the thread the remote call answers
            // on does not matter; errors publish nothing.
            remoteUserDataSource?.pickSomeOneV2(maskInfo, traceInfo, traceId)
                ?.subscribe({
                    userPickObservable.postValue(it)
                }, {
                    it.printStackTrace()
                    Timber.d("pick someone error: $Unit")
                })
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }

    }

    fun featureApplay(featureApplay: FeatureApplay) {
        try {
            remoteUserDataSource?.featureApplay(featureApplay)
                ?.subscribe({
                    // Whatever the remote call returns is posted unchanged into the Any-typed
                    // field.
                    userRecAndPickObservable.postValue(it)
                }, {
                    it.printStackTrace()
                    Timber.d("featureApplay error: $Unit")
                })
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }

    }

    fun setPolicy(policy: ExistingWorkPolicy) {
        // Affects only requests built after this call; work already enqueued keeps its policy and
        // unique name.
        mPolicy = policy
    }

}
