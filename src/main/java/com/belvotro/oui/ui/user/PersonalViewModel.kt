/*
 * Backs a personal page with user tags, user info, photo uploads and stories, and is scoped as a
 * singleton. The init block makes seven addSource subscriptions across six mediators, and only
 * Result.Success data is forwarded. Photo uploads follow a separate path: uploadPhoto builds a
 * WorkManager chain and posts the parsed results into one of two MutableLiveData. Callers observe
 * through the getters, then trigger work with the execute or story methods.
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
import com.quanodor.shared.domain.story.GetMyStoryDataUseCase
import com.quanodor.shared.domain.story.GetStoryConfigDataUseCase
import com.quanodor.shared.domain.story.StoryPublishDataUseCase
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase
import com.quanodor.shared.domain.user.ParamUploadData
import com.quanodor.shared.domain.user.UpdateUserInfoDataUseCase
import com.quanodor.shared.domain.user.UploadPhotoDataUseCase
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.PublishStory
import com.quanodor.shared.model.Question
import com.quanodor.shared.model.StoryConfig
import com.quanodor.shared.model.StoryObj
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.observers.toWorkDataSingle
import com.quanodor.shared.result.Result
import com.quanodor.shared.service.UploadHandlerWorker
import com.quanodor.shared.service.UploadInfoWork
import com.quanodor.shared.service.UploadPhotoWork
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.UploadUtil
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PersonalViewModel @Inject constructor(
        private val observeUserTagDataUseCase: LoadUserTagDataUseCase,
        private val loadUserInfoDataUseCase: LoadUserInfoDataUseCase,
        private val updateUserInfoDataUseCase: UpdateUserInfoDataUseCase,
        private val uploadPhotoDataUseCase: UploadPhotoDataUseCase,
        private val storyPublishDataUseCase: StoryPublishDataUseCase,
        private val getStoryConfigDataUseCase: GetStoryConfigDataUseCase,
        private val getMyStoryDataUseCase: GetMyStoryDataUseCase
) : ViewModel() {

    private val _userTagDataResult = MediatorLiveData<List<Question>>()
    private val _updateUserResult = MediatorLiveData<Boolean>()
    /**
     * Unlike the mediators, the two photo results are fed only by uploadPhoto's work callback.
     * They use postValue, which may be called from any thread.
     */
    private val _photoListResult: MutableLiveData<List<Photo?>?> = MutableLiveData<List<Photo?>?>()
    private val _photoAvatarResult: MutableLiveData<List<Photo?>?> = MutableLiveData<List<Photo?>?>()
    private val _userInfoDataResult = MediatorLiveData<UserInfo>()
    private val _myStoryDataResult = MediatorLiveData<StoryObj>()
    private val _storyPublishResult = MediatorLiveData<Any>()
    private val _storyConfigResult = MediatorLiveData<List<StoryConfig>>()

    init {
        _userTagDataResult.addSource(observeUserTagDataUseCase.observe()) {
            Timber.i("_userTagDataResult")
            when (it) {
                is Result.Success -> _userTagDataResult.value = it.data
            }
        }
        _userInfoDataResult.addSource(loadUserInfoDataUseCase.observe()) {
            Timber.i("_userInfoDataResult")
            when (it) {
                is Result.Success -> _userInfoDataResult.value = it.data
            }
        }
        _myStoryDataResult.addSource(getMyStoryDataUseCase.observe()) {
            Timber.i("_myStoryDataResult")
            when (it) {
                is Result.Success -> _myStoryDataResult.value = it.data
            }
        }
        //更新接口监听
        _updateUserResult.addSource(updateUserInfoDataUseCase.observe()) {
            Timber.i("_updateInfoDataResult")
            when (it) {
                is Result.Success -> _updateUserResult.value = it.data
            }
        }

        //更新接口监听
        _updateUserResult.addSource(uploadPhotoDataUseCase.observe()) {
            Timber.i("_observeUploadInfo")
            when (it) {
                is Result.Success -> _updateUserResult.value = it.data
            }
        }

        //发布故事回调
        _storyPublishResult.addSource(storyPublishDataUseCase.observe()) {
            Timber.i("_storyPublishResult")
            when (it) {
                is Result.Success -> _storyPublishResult.value = it.data
            }
        }

        //发布故事配置回调
        _storyConfigResult.addSource(getStoryConfigDataUseCase.observe()) {
            Timber.i("_storyConfigResult")
            when (it) {
                is Result.Success -> _storyConfigResult.value = it.data
            }
        }
    }

    fun getUserTagDataResult(): MediatorLiveData<List<Question>> = _userTagDataResult

    fun getUpdateUserResult(): MediatorLiveData<Boolean> = _updateUserResult

    fun getPhotoListResult(): MutableLiveData<List<Photo?>?> = _photoListResult

    fun getPhotoAvatarResult(): MutableLiveData<List<Photo?>?> = _photoAvatarResult

    fun getUserInfoDataResult(): MediatorLiveData<UserInfo> = _userInfoDataResult

    fun getMyStoryDataResult(): MediatorLiveData<StoryObj> = _myStoryDataResult

    fun getStoryPublishResult(): MediatorLiveData<Any> = _storyPublishResult

    fun getStoryConfigResult(): MediatorLiveData<List<StoryConfig>> = _storyConfigResult

    /**
     * Builds a chain: UploadInfoWork runs first, then one UploadPhotoWork per list element in
     * parallel, then UploadHandlerWorker. For example, two photos give four requests. Because the
     * unique name "uploadPhoto" uses REPLACE, a new call replaces any unfinished chain under that
     * name.
     */
    fun uploadPhoto(updatePhotosParams: List<Photo?>, userId: Long, isAvatar: Boolean = false) {
        val workManager = WorkManager.getInstance()
        val uploadInfoWork: OneTimeWorkRequest = OneTimeWorkRequestBuilder<UploadInfoWork>().build()
        val photoWorkList = updatePhotosParams.map {
            // A null element gives null for the upload path. Its key falls back to
            // UploadUtil.generateKey(), as it does for any photo whose path is null.
            val inputData = workDataOf(
                    "KEY_UPLOAD_PATH" to it?.url,
                    "USERID" to userId,
                    "KEY_UPLOAD_KEY" to (it?.path ?: UploadUtil.generateKey())
            )
            val uploadPhotoWork = OneTimeWorkRequestBuilder<UploadPhotoWork>()
                    .setInputData(inputData)
                    .build()
            uploadPhotoWork
        }
        // ArrayCreatingInputMerger gathers same-key outputs from all the parallel photo workers
        // into arrays for the handler's input.
        val uploadWorkRequest = OneTimeWorkRequestBuilder<UploadHandlerWorker>()
                .setInputMerger(ArrayCreatingInputMerger::class.java)
                .build()
        // The result stream is tied to the handler request's id and is built before enqueue, so it
        // covers the final step of this chain only.
        val workLiveData = workManager.getWorkInfoByIdLiveData(uploadWorkRequest.id)
        workLiveData.toWorkDataSingle()
                .subscribe({
                    // Each string is parsed as JSON into a Photo, so the posted list matches the
                    // order of the array. If the key is absent, nothing is posted. isAvatar picks
                    // which of the two LiveData gets the list.
                    it.getStringArray("KEY_UPLOAD_RESULT")?.let { strArr ->
                        val photoList = strArr.map { str ->
                            GsonProvider.instance.get()?.fromJson(str, Photo::class.java)
                        }.toList()
                        if (isAvatar) {
                            _photoAvatarResult.postValue(photoList)
                        } else {
                            _photoListResult.postValue(photoList)
                        }
                    }
                }, {
                    // A failure is only logged, and neither photo LiveData changes.
                    Timber.e(it.message.toString())
                })
        // An empty list enqueues nothing, so the subscription above never gets a handler result.
        if (updatePhotosParams.isNotEmpty()) {
            workManager.beginUniqueWork("uploadPhoto", ExistingWorkPolicy.REPLACE, uploadInfoWork)
                    .then(photoWorkList)
                    .then(uploadWorkRequest)
                    .enqueue()
        }
    }

    fun executeGetUserTagData() {
        observeUserTagDataUseCase.execute(Any())
    }

    /**
     * isForceRefresh is a field on the use case and stays set after this call, until the next
     * caller assigns it again.
     */
    fun executeGetUserInfo(userId: Long = 0, isForceUpdate: Boolean = false) {
        loadUserInfoDataUseCase.isForceRefresh = isForceUpdate
        loadUserInfoDataUseCase.execute(userId)
    }

    fun executeUpdateInfo(userInfo: UserInfo) {
        updateUserInfoDataUseCase.execute(userInfo)
    }

    /**
     * This goes through the use case rather than WorkManager, so its result appears on
     * _updateUserResult and not on the photo LiveData.
     */
    fun executeUploadPhoto(paramUploadData: ParamUploadData) {
        uploadPhotoDataUseCase.execute(paramUploadData)
    }

    fun userStoryPublish(publishStory: PublishStory) {
        storyPublishDataUseCase.execute(publishStory)
    }

    /**
     * The matching stories arrive through _myStoryDataResult.
     */
    fun getMyStoryList(subjectType: String) {
        getMyStoryDataUseCase.execute(subjectType)
    }

    /**
     * The config list arrives through _storyConfigResult.
     */
    fun getStoryConfigList() {
        getStoryConfigDataUseCase.execute(Any())
    }

}
