/*
 * Keeps the local user cache and the server in step after a user edit. updateUserInfo first writes
 * the UserInfo to localUserDataSource. Only when needRemote is true does it then queue an
 * UpdateUserWorker through WorkManager, with the user serialized to JSON. When the worker's output
 * reports success, the same UserInfo is written to the cache again. One LiveData<Boolean> reports
 * each outcome: true after a local write, then the worker's result.
 */
package com.quanodor.shared.data.repo.user

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.observers.toWorkDataSingle
import com.quanodor.shared.service.UpdateUserWorker
import com.quanodor.shared.util.GsonProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class UpdateDataRepository @Inject constructor(
    val context: Context,
    private val localUserDataSource: LocalUserDataSource
) {

    /**
     * Values are set with postValue, so they can be set from any thread. If true and then the
     * worker's result are posted before the main thread runs, observers may see only the last one.
     */
    private val _userDataObservable = MutableLiveData<Boolean>()
    /**
     * Both local-write paths share this container and clear it before adding. A newer write
     * therefore disposes any local write that is still pending.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun getUserDataObservable(): LiveData<Boolean> {
        return _userDataObservable
    }

    private fun updateRemoteDataSource(userInfo: UserInfo) {
        try {
            Timber.d("updateRemoteDataSource...")
            // The user is serialized with the shared Gson instance and stored under KEY_USERINFO
            // as the worker's input.
            val data = Data.Builder().put("KEY_USERINFO", GsonProvider.instance.get()?.toJson(userInfo)).build()
            val updateRequest: OneTimeWorkRequest = OneTimeWorkRequestBuilder<UpdateUserWorker>()
                .setInputData(data)
                .addTag("updateUserData")
                .build()
            // The observer is attached by request id before enqueueing, so the result listener is
            // in place before the work can run.
            val workInfoByIdLiveData: LiveData<WorkInfo> = WorkManager.getInstance().getWorkInfoByIdLiveData(updateRequest.id)
            workInfoByIdLiveData.toWorkDataSingle().subscribe(
                { value ->
                    val result = value.getBoolean("KEY_USERESULT", false)
                    if (result) {
                        refreshLocalUserDataSource(userInfo)
                    }
                    _userDataObservable.postValue(result)
                },
                { error: Throwable ->
                    Timber.e(error.message.toString())
                }
            )
            // The fixed unique name with REPLACE means a new update replaces an unfinished one
            // queued under "updateUserData".
            WorkManager.getInstance().enqueueUniqueWork("updateUserData", ExistingWorkPolicy.REPLACE, updateRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    /**
     * needRemote defaults to false here, but to true in the private method. So
     * updateUserInfo(info) only writes the cache and posts true; callers must pass true to reach
     * the server.
     */
    fun updateUserInfo(userInfo: UserInfo,needRemote: Boolean= false) {
        updateLocalUserDataSource(userInfo,needRemote)
    }

    private fun updateLocalUserDataSource(updateUserInfo: UserInfo, needRemote: Boolean = true) {
        compositeDisposable.clear()
        compositeDisposable.add(
            localUserDataSource.update(updateUserInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    Timber.d("update local user cache")
                    // post user data observable
                    _userDataObservable.postValue(true)
                    // The remote step starts only after the local write emits, so the server
                    // update always follows the cache write.
                    if (needRemote){
                        updateRemoteDataSource(updateUserInfo)
                    }
                }
        )
    }

    private fun refreshLocalUserDataSource(userInfo: UserInfo) {
        // Clearing here also disposes any local write from updateLocalUserDataSource that is still
        // in flight.
        compositeDisposable.clear()
        compositeDisposable.add(
                localUserDataSource.update(userInfo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { Timber.d("update user success")},
                                { error: Throwable ->
                                    Timber.e(error,"update user error")
                                }
                        )
        )
    }
}
