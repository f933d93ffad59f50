/*
 * Holds the registration screen's state: the loaded user profile, uploaded photo lists and the
 * result of the primary registration request, each exposed as LiveData. The init block connects
 * each use case's observable to a mediator, and only successful results are passed on.
 * Registration input is stored as a Gson JSON string in preference storage and parsed back on
 * read. Photo upload builds a WorkManager chain (info work, then one work per photo, then a
 * handler). The handler's merged output is parsed into Photo objects and posted to either the
 * avatar stream or the photo list stream.
 */
package com.belvotro.oui.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.ArrayCreatingInputMerger
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.quanodor.shared.PreferenceStorage
import com.quanodor.shared.domain.account.UserPrimaryRequestUseCase
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserRegisterInfo
import com.quanodor.shared.observers.toWorkDataSingle
import com.quanodor.shared.result.Result
import com.quanodor.shared.service.UploadHandlerWorker
import com.quanodor.shared.service.UploadInfoWork
import com.quanodor.shared.service.UploadPhotoWork
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.UploadUtil
import timber.log.Timber
import javax.inject.Inject

class RegisterInfoViewModel @Inject constructor(
    private val loadUserInfoDataUseCase: LoadUserInfoDataUseCase,
    private val sharedPreferenceStorage: PreferenceStorage,
    private val userPrimaryRequestUseCase: UserPrimaryRequestUseCase,
) : ViewModel() {

    private val _userInfoDataResult = MediatorLiveData<UserInfo>()
    private val _photoListResult = MutableLiveData<List<Photo>>()
    private val _photoAvatarResult = MutableLiveData<List<Photo>>()
    val progressChangeResult: MediatorLiveData<Boolean> = MediatorLiveData()

    private val _userPrimaryDataResult = MediatorLiveData<Boolean>()


    val userInfoDataResult: MediatorLiveData<UserInfo>
        get() = _userInfoDataResult

    val photoListResult: MutableLiveData<List<Photo>>
        get() = _photoListResult

    val photoAvatarResult: MutableLiveData<List<Photo>>
        get() = _photoAvatarResult

    val userPrimaryDataResult: MediatorLiveData<Boolean>
        get() = _userPrimaryDataResult

    /**
     * Only Result.Success values are passed on, so when a request fails or is loading, observers
     * keep the last good value and receive nothing new.
     */
    init {
        _userInfoDataResult.addSource(loadUserInfoDataUseCase.observe()) {
            Timber.i("_userInfoDataResult")
            if (it is Result.Success) {
                _userInfoDataResult.value = it.data
            }
        }

        _userPrimaryDataResult.addSource(userPrimaryRequestUseCase.observe()) {
            Timber.i("_userPrimaryDataResult")
            if (it is Result.Success) {
                _userPrimaryDataResult.value = it.data
            }
        }

    }

    /**
     * If the provider has no Gson instance or toJson returns null, the safe-call chain skips the
     * write and the previously stored string remains.
     */
    fun saveRegisterInfo(parameters: UserRegisterInfo) {
        GsonProvider.instance.get()?.toJson(parameters)?.run {
            Timber.d("saveRegisterInfo: ${this@run}")
            sharedPreferenceStorage.registerInfo = this@run
        }
    }

    /**
     * Returns null when the provider has no Gson instance, and also when the stored string is
     * null, because Gson's fromJson returns null for null input.
     */
    fun getRegisterInfo(): UserRegisterInfo? {
        val registerInfo = sharedPreferenceStorage.registerInfo
        return GsonProvider.instance.get()?.fromJson<UserRegisterInfo>(
            registerInfo,
            UserRegisterInfo::class.java
        )
    }

    fun uploadPhoto(
        updatePhotosParams: List<Photo?>,
        userId: Long,
        isAvatar: Boolean = false
    ) {
        val workManager = WorkManager.getInstance()
        val uploadInfoWork = OneTimeWorkRequest.Builder(UploadInfoWork::class.java)
            .build()
        // Builds one upload request per list entry. A null entry still produces a work with a null
        // URL, and any entry without a path gets a newly generated key.
        val photoUploadWorks = updatePhotosParams.map {
            val mediaKey = it?.path ?: UploadUtil.generateKey()
            val inputData = workDataOf(
                "KEY_UPLOAD_PATH" to it?.url,
                "USERID" to userId,
                "KEY_UPLOAD_KEY" to mediaKey
            )
            OneTimeWorkRequest.Builder(UploadPhotoWork::class.java)
                .setInputData(inputData)
                .build()
        }
        // ArrayCreatingInputMerger combines values that share a key across all parent outputs into
        // arrays. For example, three photo works that each output one KEY_UPLOAD_RESULT string
        // give the handler an array of three.
        val uploadHandlerWorker = OneTimeWorkRequest.Builder(UploadHandlerWorker::class.java)
            .setInputMerger(ArrayCreatingInputMerger::class.java)
            .build()
        // The request id exists as soon as build() returns, so the observer is attached to the
        // handler before the chain is enqueued and cannot miss its final output.
        val liveData = workManager.getWorkInfoByIdLiveData(uploadHandlerWorker.id)
        val workDataSingle = liveData.toWorkDataSingle()
        workDataSingle.subscribe({
            val resultArray = it.getStringArray("KEY_UPLOAD_RESULT")
            if (resultArray != null) {
                val photos =
                    resultArray.map { url ->
                        GsonProvider.instance.get()?.fromJson(url, Photo::class.java)
                    } as List<Photo>
                // isAvatar decides which stream receives the photos. postValue is used because
                // this callback may run on a thread other than the main thread.
                if (isAvatar) {
                    _photoAvatarResult.postValue(photos)
                } else {
                    _photoListResult.postValue(photos)
                }
            }
        }, {
            Timber.e(it.message.toString())
        })
        // An empty list enqueues nothing, so no result is posted. ExistingWorkPolicy.REPLACE under
        // the name "uploadPhoto" cancels any unfinished earlier chain that has the same name.
        if (updatePhotosParams.isNotEmpty()) {
            workManager
                .beginUniqueWork(
                    "uploadPhoto",
                    ExistingWorkPolicy.REPLACE, uploadInfoWork
                )
                .then(photoUploadWorks)
                .then(uploadHandlerWorker)
                .enqueue()
        }
    }


    /**
     * The flag is a property of the injected use case and stays set after this call, so it is
     * assigned before each execute. The profile result arrives through userInfoDataResult.
     */
    fun executeGetUserInfo(userId: Long = 0L) {
        // Load the user's profile without forcing a refresh
        loadUserInfoDataUseCase.isForceRefresh = false
        loadUserInfoDataUseCase.execute(userId)
    }


    /**
     * The outcome is delivered through userPrimaryDataResult, and only when the use case reports
     * success.
     */
    fun userPrimaryInfo(userRegisterInfo: UserRegisterInfo) {
        userPrimaryRequestUseCase.execute(userRegisterInfo);
    }


}
