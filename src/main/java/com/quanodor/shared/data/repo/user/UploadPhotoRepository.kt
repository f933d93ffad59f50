/*
 * Writes an edited avatar and photo list to the local user store, then schedules background work
 * that uploads local photos and updates the user. The entry point is updateLocalUserDataSource,
 * which calls uploadPhoto once the local write completes. When the update worker reports success,
 * the store is written again with the avatar and photos it returns. Both local writes share one
 * disposable container, and userDataObservable receives true after each completed write.
 */
package com.quanodor.shared.data.repo.user

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.ArrayCreatingInputMerger
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.observers.toWorkDataSingle
import com.quanodor.shared.service.UpdateUserWorker
import com.quanodor.shared.service.UploadInfoWork
import com.quanodor.shared.service.UploadPhotoWork
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.UploadUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class UploadPhotoRepository @Inject constructor(
  val context: Context,
  private val localUserDataSource: LocalUserDataSource
) {
  private val _userDataObservable: MutableLiveData<Boolean> = MutableLiveData()
  val userDataObservable: LiveData<Boolean> get() = _userDataObservable
  /**
   * Each local write clears this container before adding itself, so it holds at most one pending
   * write and a new call disposes any earlier one still running.
   */
  private val compositeDisposable = CompositeDisposable()

  fun uploadPhoto(
    updatePhotos: List<Photo>?,
    userInfo: UserInfo,
    avatarPhoto: Photo
  ) {
    val workManager = WorkManager.getInstance()

    var avatarPhotoList = mutableListOf<Photo>()
    // A null url yields false, so the avatar is uploaded only when UploadUtil says its url is a
    // local path.
    if (avatarPhoto.url?.let { UploadUtil.isLocalPath(it) } == true) {
      avatarPhotoList.add(avatarPhoto)
      Timber.d("add avatarPhoto: $avatarPhoto")
    }

    // only photos that are not uploaded yet (no remote url)
    val photosMapped = updatePhotos?.filter { photo->
      photo.url?.let { !it.startsWith("http://") && !it.startsWith("https://") } == true
    }
    val filterPaths = avatarPhotoList + (photosMapped ?: emptyList())

    val resultRequest = OneTimeWorkRequest.Builder(UploadInfoWork::class.java).build()
    // The photo's path is used as the upload key, or a freshly generated key when the path is
    // null.
    val requests = filterPaths.map { uri->
      val data = workDataOf(
        "KEY_UPLOAD_PATH" to uri.url,
        "USERID" to userInfo.id,
        "KEY_UPLOAD_KEY" to (uri.path ?: UploadUtil.generateKey())
      )
      OneTimeWorkRequest.Builder(UploadPhotoWork::class.java)
        .setInputData(data)
        .build()
    }

    // The avatar is prepended at index 0. When updatePhotos is null, the list stays null.
    val groupPhotos = (updatePhotos?.toMutableList())
    groupPhotos?.add(0, avatarPhoto)
    val data = workDataOf(
      "KEY_USERINFO" to GsonProvider.instance.get()?.toJson(
        UserInfo(
          id = userInfo.id,
          avatarPhoto = avatarPhoto,
          photos = groupPhotos,
         )
      )
    )
    // The merger gathers the outputs of all preceding upload workers into arrays, together with
    // this request's own input.
    val updateUserRequest = OneTimeWorkRequest.Builder(UpdateUserWorker::class.java)
      .setInputMerger(ArrayCreatingInputMerger::class.java)
      .setInputData(data)
      .build()
    // Observation starts before enqueueing. It is not added to compositeDisposable, so clearing
    // that container does not stop it.
    workManager.getWorkInfoByIdLiveData(updateUserRequest.id)
      .toWorkDataSingle()
      .subscribe({
        // A missing result key counts as failure. A null info makes both copied fields null.
        val isSuccess = it.getBoolean("KEY_USERESULT", false)
        val info = GsonProvider.instance.get()?.fromJson(it.getString("KEY_USERINFO"), UserInfo::class.java)
        if (isSuccess) {
          refreshLocalUserDataSource(userInfo.copy(avatarPhoto = info?.avatarPhoto, photos = info?.photos))
        }
      }, UploadPhotoErrorLogger)

    Timber.d("filterPaths: $filterPaths")
    // With uploads, the chain runs resultRequest, then every upload, then the user update. REPLACE
    // cancels any unfinished chain under the same name.
    if (filterPaths.isNotEmpty()) {
      workManager.beginUniqueWork("uploadPhoto", ExistingWorkPolicy.REPLACE, resultRequest)
        .then(requests)
        .then(updateUserRequest)
        .enqueue()
    } else {
      workManager.beginUniqueWork("uploadPhoto", ExistingWorkPolicy.REPLACE, updateUserRequest)
        .enqueue()
    }
  }

  fun updateLocalUserDataSource(updatePhotos: List<Photo>?, userInfo: UserInfo, avatarPhoto: Photo) {
    compositeDisposable.clear()
    val groupPhotos = (updatePhotos?.toMutableList())
    groupPhotos?.add(0, avatarPhoto)
    compositeDisposable.add(
      localUserDataSource
        .update(userInfo = userInfo.copy(avatarPhoto = avatarPhoto, photos = groupPhotos))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(Action {
          Timber.d("update local user photo cache")
          // The observer is notified before any upload is scheduled.
          _userDataObservable.postValue(true)
          uploadPhoto(updatePhotos, userInfo, avatarPhoto)
        })
    )
  }

  private fun refreshLocalUserDataSource(userInfo: UserInfo) {
    // Clearing here also disposes a pending write started by updateLocalUserDataSource.
    compositeDisposable.clear()
    compositeDisposable.add(
      localUserDataSource
        .update(userInfo = userInfo)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(Action {
          _userDataObservable.postValue(true)
          Timber.d("update user photo success")
        }, RefreshUserErrorLogger)
    )
  }
}
