/*
 * Supports publishing a story by surfacing user info, the publish result and topic tags, and by
 * running photo uploads through WorkManager. Each use-case stream feeds a mediator that copies
 * only successful results. uploadPhoto chains an info job, one upload job per photo and a final
 * handler job. It then watches the handler's output and posts the parsed Photo objects to
 * photoListResult.
 */
package com.belvotro.oui.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.ArrayCreatingInputMerger
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.quanodor.shared.domain.story.GetStoryTagDataUseCase
import com.quanodor.shared.domain.story.StoryPublishDataUseCase
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.PublishStory
import com.quanodor.shared.model.TopicTag
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.observers.toWorkDataSingle
import com.quanodor.shared.result.Result
import com.quanodor.shared.service.UploadHandlerWorker
import com.quanodor.shared.service.UploadInfoWork
import com.quanodor.shared.service.UploadPhotoWork
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.UploadUtil
import timber.log.Timber
import javax.inject.Inject

class PublishStoryViewModel @Inject constructor(
    private val loadUserInfoDataUseCase: LoadUserInfoDataUseCase,
    private val storyPublishDataUseCase: StoryPublishDataUseCase,
    private val getStoryTagDataUseCase: GetStoryTagDataUseCase
) : ViewModel() {

    private val _userInfoDataResult = MediatorLiveData<UserInfo>()
    val userInfoDataResult: MediatorLiveData<UserInfo> = _userInfoDataResult

    /**
     * A plain MutableLiveData with no source attached, filled only by uploadPhoto through
     * postValue.
     */
    private val _photoListResult = MutableLiveData<List<Photo?>>()
    val photoListResult: MutableLiveData<List<Photo?>> = _photoListResult


    private val _storyPublishResult = MediatorLiveData<Any?>()
    val storyPublishResult: MediatorLiveData<Any?> = _storyPublishResult

    private val _storyTagResult = MediatorLiveData<List<TopicTag>?>()
    val storyTagResult: MediatorLiveData<List<TopicTag>?> = _storyTagResult


    init {

        _userInfoDataResult.addSource(loadUserInfoDataUseCase.observe()) { result ->
            Timber.i("_userInfoDataResult")
            if (result is Result.Success) {
                _userInfoDataResult.value = result.data
            }
        }

        _storyPublishResult.addSource(storyPublishDataUseCase.observe()) { result ->
            Timber.i("_storyPublishResult")
            if (result is Result.Success) {
                _storyPublishResult.value = result.data
            }
        }

        _storyTagResult.addSource(getStoryTagDataUseCase.observe()) { result ->
            Timber.i("_storyTagResult")
            if (result is Result.Success) {
                _storyTagResult.value = result.data
            }
        }

    }

    fun uploadPhoto(updatePhotosParams: List<Photo?>, userId: Long) {
        val workManager = WorkManager.getInstance()
        val uploadInfoRequest = OneTimeWorkRequestBuilder<UploadInfoWork>()
            .build()

        // Builds one request per list entry, null entries included. A null photo gives a null
        // upload path and a key from UploadUtil.generateKey(); otherwise the photo's path is used
        // as the key when it is set.
        val uploadWorkRequests = updatePhotosParams.map { photo ->
            val uploadUrl = photo?.url

            val key = photo?.path ?: UploadUtil.generateKey()
            val data = workDataOf(
                "KEY_UPLOAD_PATH" to uploadUrl,
                "USERID" to userId,
                "KEY_UPLOAD_KEY" to key
            )
            OneTimeWorkRequestBuilder<UploadPhotoWork>()
                .setInputData(data)
                .build()
        }

        // Merges the outputs of all photo uploads into arrays
        val uploadHandlerRequest = OneTimeWorkRequestBuilder<UploadHandlerWorker>()
            .setInputMerger(ArrayCreatingInputMerger::class.java)
            .build()


        // The handler job is observed by its id before the chain is enqueued. On success, the
        // merged KEY_UPLOAD_RESULT string array is read from its output data.
        workManager.getWorkInfoByIdLiveData(uploadHandlerRequest.id).toWorkDataSingle()
            .subscribe({
                val results = it.getStringArray("KEY_UPLOAD_RESULT")
                if (results != null) {
                    // Each string is parsed as JSON into a Photo. Because
                    // GsonProvider.instance.get() may be null, entries can be null, which fits
                    // List<Photo?>. postValue can be called from any thread.
                    val mList =
                        results.map { GsonProvider.instance.get()?.fromJson(it, Photo::class.java) }
                    _photoListResult.postValue(mList)
                }

            }, {
                // A failure is only logged, and photoListResult keeps its previous value.
                Timber.e(it.message.toString())
            }
            )



        // An empty list enqueues no work at all.
        if (updatePhotosParams.isNotEmpty()) {
            // The chain runs uploadInfoRequest first, then all photo requests, then the handler
            // after every photo request finishes. REPLACE cancels any unfinished chain already
            // queued under "uploadPhoto".
            workManager.beginUniqueWork(
                "uploadPhoto",
                ExistingWorkPolicy.REPLACE,
                uploadInfoRequest
            )
                .then(uploadWorkRequests)
                .then(uploadHandlerRequest)
                .enqueue()
        }

    }


    /**
     * Sets isForceRefresh to false before execute, so user info loads with the flag off.
     */
    fun executeGetUserInfo(userId: Long = 0) {
        loadUserInfoDataUseCase.isForceRefresh = false
        loadUserInfoDataUseCase.execute(userId)
    }

    fun userStoryPublish(publishStory: PublishStory) {
        storyPublishDataUseCase.execute(publishStory)
    }


    fun getStoryTagList(topicId:String) {
        getStoryTagDataUseCase.execute(topicId)
    }
}
