/*
 * Backs a user-detail screen. In init, each use case that exposes observe() is wired into a
 * MediatorLiveData that forwards only Result.Success data, so callers start work through the
 * execute-style methods and read results from the exposed LiveData. The user-info stream feeds two
 * outputs: one carries every loaded user and the other only users whose isSelf is false. Photo
 * uploads run through WorkManager as a chain: a first request, then one parallel upload per photo,
 * then a merging handler whose output is decoded into Photo objects and posted to photoListResult.
 * The subscription to that handler is held in disposeUpload and released when a new upload starts
 * or the ViewModel is cleared.
 */
package com.belvotro.oui.ui.user

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.ArrayCreatingInputMerger
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.quanodor.shared.data.FeatureApplay
import com.quanodor.shared.domain.match.MatchLikeDataUseCase
import com.quanodor.shared.domain.match.MatchLikeParams
import com.quanodor.shared.domain.story.GetUserStoryDataUseCase
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase
import com.quanodor.shared.domain.user.LoadUserStatusUseCase
import com.quanodor.shared.domain.user.LoadUserStoryUseCase
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase
import com.quanodor.shared.domain.user.MaskInfoParams
import com.quanodor.shared.domain.user.RewardParams
import com.quanodor.shared.domain.user.RewardUserStatusUseCase
import com.quanodor.shared.domain.user.UserComplainUseCase
import com.quanodor.shared.domain.user.UserCreateAppealUseCase
import com.quanodor.shared.domain.user.UserInfomationComplainUseCase
import com.quanodor.shared.model.AppealForm
import com.quanodor.shared.model.ComplaintForm
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.Question
import com.quanodor.shared.model.StoryObj
import com.quanodor.shared.model.TraceInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.model.UserStoryBasic
import com.quanodor.shared.observers.toWorkDataSingle
import com.quanodor.shared.result.Result
import com.quanodor.shared.service.UploadHandlerWorker
import com.quanodor.shared.service.UploadInfoWork
import com.quanodor.shared.service.UploadPhotoWork
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.UploadUtil
import timber.log.Timber
import javax.inject.Inject

/**
 * The use cases with observe() are subscribed once in init and also executed; the complaint,
 * appeal, reward and match-like use cases are only executed, and their results are not observed
 * here.
 */
class UserDetailViewModel @Inject constructor(
    private val observeUserTagDataUseCase: LoadUserTagDataUseCase,
    private val userInfomationComplainUseCase: UserInfomationComplainUseCase,
    private val userComplainUseCase: UserComplainUseCase,
    private val userCreateAppealUseCase: UserCreateAppealUseCase,
    private val loadUserStatusUseCase: LoadUserStatusUseCase,
    private val rewardUserStatusUseCase: RewardUserStatusUseCase,
    private val loadUserInfoDataUseCase: LoadUserInfoDataUseCase,
    private val loadUserStoryUseCase: LoadUserStoryUseCase,
    private val featureApplayDataUseCase: FeatureApplayDataUseCase,
    private val loadMaskInfoDataUseCase: LoadMaskInfoDataUseCase,
    private val matchLikeDataUseCase: MatchLikeDataUseCase,
    private val getUserStoryDataUseCase: GetUserStoryDataUseCase
) : ViewModel() {

    private val _userTagDataResult = MediatorLiveData<List<Question>>()
    val userTagDataResult: MediatorLiveData<List<Question>> get() = _userTagDataResult

    //用户故事
    private val _userStoryDataResult = MediatorLiveData<UserStoryBasic>()
    val userStoryDataResult: MediatorLiveData<UserStoryBasic> get() = _userStoryDataResult

    //用户故事列表
    private val _userStoryListResult = MediatorLiveData<StoryObj>()
    val userStoryListResult: MediatorLiveData<StoryObj> get() = _userStoryListResult

    private val _maskInfoDataResult = MediatorLiveData<MaskInfo>()
    val maskInfoDataResult: MediatorLiveData<MaskInfo> get() = _maskInfoDataResult

    //用户信息
    private val _userInfoDataResult = MediatorLiveData<UserInfo>()
    val userInfoDataResult: MediatorLiveData<UserInfo> get() = _userInfoDataResult

    /**
     * Filled only by postValue from the upload subscription; an element is null whenever the
     * provided Gson instance is absent or decoding yields null.
     */
    private val _photoListResult = MutableLiveData<List<Photo?>>()
    val photoListResult: MutableLiveData<List<Photo?>> get() = _photoListResult

    //其他用户信息
    private val _otherUserInfoDataResult = MediatorLiveData<UserInfo>()
    val otherUserInfoDataResult: MediatorLiveData<UserInfo> get() = _otherUserInfoDataResult

    //用户状态
    private val _userStatusDataResult = MediatorLiveData<UserStatus>()
    val userStatusDataResult: MediatorLiveData<UserStatus> get() = _userStatusDataResult

    /**
     * Typed Any because it forwards whatever success data featureApplayDataUseCase emits.
     */
    private val _featureApplyResult = MediatorLiveData<Any>()
    val featureApplyResult: MediatorLiveData<Any> get() = _featureApplyResult

    /**
     * Cancels the subscription to the last upload's handler result; it is replaced on each
     * non-empty upload and invoked in onCleared.
     */
    private var disposeUpload: (() -> Unit)? = null


    /**
     * Sources are added once here, so results from every later execute call arrive through them;
     * any non-success Result is dropped and leaves the previous value in place.
     */
    init {
        _userTagDataResult.addSource(observeUserTagDataUseCase.observe()) {
            Timber.i("_userTagDataResult")
            if (it is Result.Success)
                _userTagDataResult.value = it.data
        }

        _featureApplyResult.addSource(featureApplayDataUseCase.observe()) {
            Timber.i("_featureApplyResult")
            if (it is Result.Success)
                _featureApplyResult.value = it.data
        }

        _maskInfoDataResult.addSource(loadMaskInfoDataUseCase.observe()) {
            Timber.i("_maskInfoDataResult")
            if (it is Result.Success)
                _maskInfoDataResult.value = it.data
        }

        // Kept in a local so the same LiveData can feed both _userInfoDataResult and
        // _otherUserInfoDataResult below.
        val userInfoResult = loadUserInfoDataUseCase.observe()
        _userInfoDataResult.addSource(userInfoResult) {
            Timber.i("_userInfoDataResult")
            if (it is Result.Success)
                _userInfoDataResult.value = it.data
        }

        _userStatusDataResult.addSource(loadUserStatusUseCase.observe()) {
            Timber.i("_userStatusDataResult")
            if (it is Result.Success)
                _userStatusDataResult.value = it.data
        }

        _userStoryDataResult.addSource(loadUserStoryUseCase.observe()) {
            Timber.i("_userStoryDataResult")
            if (it is Result.Success)
                _userStoryDataResult.value = it.data
        }

        _userStoryListResult.addSource(getUserStoryDataUseCase.observe()) {
            Timber.i("_userStoryDataResult")
            if (it is Result.Success)
                _userStoryListResult.value = it.data
        }

        // 只转发非本人的用户信息
        _otherUserInfoDataResult.addSource(userInfoResult) {
            if (it is Result.Success) {
                // A self profile leaves the previous other-user value in place rather than
                // clearing it.
                if (!it.data.isSelf) {
                    Timber.i("_otheruserInfoDataResult")
                    _otherUserInfoDataResult.value = it.data
                }
            }
        }
    }

    fun executeGetUserTagData() {
        // The use case takes a parameter that carries no data here; a fresh Object is passed on
        // each call.
        observeUserTagDataUseCase.execute(Object())
    }


    //获取用户状态
    fun getUserStatus(uid: Long) {
        loadUserStatusUseCase.execute(uid)
    }

    //用户故事
    fun getUserStoryInfo(uid: String) {
        loadUserStoryUseCase.execute(uid)
    }


    fun executeGetUserInfo(userId: Long = 0L, isForceRefresh: Boolean = false) {
        // isForceRefresh is a property on the shared use case, so it must be set before execute
        // and stays set for later calls; the default false resets it on each call that omits it.
        loadUserInfoDataUseCase.isForceRefresh = isForceRefresh
        loadUserInfoDataUseCase.execute(userId)
    }


    fun executeGetMaskInfo(maskInfoParams: MaskInfoParams) {
        loadMaskInfoDataUseCase.execute(maskInfoParams)
    }


    fun uploadPhoto(
        updatePhotosParams: List<Photo?>,
        userId: Long
    ) {

        val workManager = WorkManager.getInstance()
        val parallelWorks = ArrayList<OneTimeWorkRequest>(updatePhotosParams.size)

        // First link of the chain; it is built without input data.
        var uploadWorker = OneTimeWorkRequest.Builder(UploadInfoWork::class.java).build()

        //并行执行的上传操作
        updatePhotosParams.forEach {
            // The photo's url becomes the upload path, and the key reuses photo.path when present,
            // else UploadUtil.generateKey() makes a new one. A null photo gives a null path and a
            // generated key. Example: three photos give three requests that run in parallel after
            // the first link.
            val id = workDataOf(
                "KEY_UPLOAD_PATH" to it?.url,
                "USERID" to userId,
                "KEY_UPLOAD_KEY" to (it?.path ?: UploadUtil.generateKey())
            )
            val request =
                OneTimeWorkRequestBuilder<UploadPhotoWork>().setInputData(id)
                    .build()

            parallelWorks.add(request)
        }

        //最后执行的请求，合并并行上传的结果
        val setPhotos = OneTimeWorkRequest.Builder(UploadHandlerWorker::class.java)
            .setInputMerger(ArrayCreatingInputMerger::class.java).build()

        // An empty list returns here, leaving any previous upload subscription and queued chain
        // untouched.
        if (updatePhotosParams.isEmpty()) return
        // Drops the listener for an earlier upload before subscribing to the new handler, so a
        // stale result is not posted from it.
        disposeUpload?.invoke()
        // The handler's request id is fixed when it is built, so subscribing by id can happen
        // before the chain is enqueued.
        val disposable = workManager.getWorkInfoByIdLiveData(setPhotos.id).toWorkDataSingle()
            .subscribe({
                // The handler receives the parallel outputs merged into arrays by
                // ArrayCreatingInputMerger. Its own result is read here as an array of JSON
                // strings, each decoded into one Photo.
                val urls = it.getStringArray("KEY_UPLOAD_RESULT")
                if (urls != null) {
                    val list = urls.map { url ->
                        GsonProvider.instance.get()?.fromJson(
                            url,
                            Photo::class.java
                        )
                    }
                    // postValue works from any thread, so the callback need not run on the main
                    // thread; a missing array posts nothing.
                    _photoListResult.postValue(list)
                }
            }, {
                // Failures are only logged, and photoListResult keeps its previous value.
                Timber.e(it.message.toString())
            })
        disposeUpload = { disposable.dispose() }

        // beginUniqueWork under the name uploadPhoto with REPLACE cancels any unfinished chain of
        // that name, so only the latest upload runs. The order is the first link, then all photo
        // requests, then setPhotos.
        if (updatePhotosParams.isNotEmpty()) {
            //execute
            workManager.beginUniqueWork(
                "uploadPhoto",
                ExistingWorkPolicy.REPLACE,
                uploadWorker
            ).then(parallelWorks).then(setPhotos).enqueue()
        }
    }


    fun getUserStoryList(userId: String) {
        getUserStoryDataUseCase.execute(userId)
    }

    fun userInfomationReport(complaintForm: ComplaintForm) {
        userInfomationComplainUseCase.execute(complaintForm)
    }

    fun userReport(complaintForm: ComplaintForm) {
        userComplainUseCase.execute(complaintForm)
    }

    fun createUserAppeal(appealForm: AppealForm) {
        userCreateAppealUseCase.execute(appealForm)
    }

    fun rewardUserStatus(userId: Long, name: String, innerAd: String, outterAd: String) {
        // outterAd is passed as outerAd.
        rewardUserStatusUseCase.execute(RewardParams(userId, name, innerAd = innerAd, outerAd = outterAd))
    }

    fun matchLikeOrDisLikeRequest(matchLikeParams: MatchLikeParams) {
        matchLikeDataUseCase.execute(matchLikeParams)
    }

    fun featureApply(featureApplay: FeatureApplay) {
        featureApplayDataUseCase.execute(featureApplay)
    }

    /**
     * Applies the named match feature (e.g. "discovery") for the user last loaded into
     * userInfoDataResult; nothing is sent before that user is known.
     */
    fun popMatchFeature(name: String) {
        _userInfoDataResult.value?.id?.let { featureApply(FeatureApplay(it, name)) }
    }

    /**
     * Spends a single pick on the card of traceInfo: applies the "pullup" feature the same way.
     */
    fun executeUserPullupFeature(traceInfo: TraceInfo) {
        // traceInfo is used only for this log line; the feature request itself does not carry it.
        Timber.i("pullup trace ${traceInfo.traceId}")
        popMatchFeature("pullup")
    }

    /**
     * Fetches the status of the user last loaded into userInfoDataResult again.
     */
    fun sendUserStatus() {
        // Skipped without notice if no user info has loaded yet or its id is null.
        _userInfoDataResult.value?.id?.let { getUserStatus(it) }
    }

    override fun onCleared() {
        // Releases only the upload subscription; a queued WorkManager chain is not cancelled here.
        disposeUpload?.invoke()
        disposeUpload = null
        super.onCleared()
    }
}
