/*
 * Fetches a user's profile from the remote API, stores it in the local user database, and returns
 * it as JSON under KEY_USERINFO. The user id comes from the input data. An id of 0 requests the
 * signed-in user's own profile, marked isSelf. Any other id fetches that user. A missing id, read
 * as -1, throws before any request is made. The local save runs as its own subscription held in
 * compositeDisposable, so the work result does not wait for the write to finish. A request error
 * shows a toast with the parsed message.
 */
package com.quanodor.shared.service

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.repo.ApiNetWorkParse
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.data.repo.user.RemoteUserDataSource
import com.quanodor.shared.data.repo.user.RemoteUserDataSourceImpl
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class UserWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {

    private val TAG: String by lazy {
        UserWorker::class.java.simpleName
    }

    private val compositeDisposable = CompositeDisposable()


    private fun saveLocalUserDataSource(userInfo: UserInfo) {

        val defaultRepository = LocalUserDataSourceImpl(
                UserDataBase.getInstance(
                        applicationContext
                ).userInfoDao
        )
        // Clearing disposes any earlier save still in flight, so only the latest save subscription
        // stays alive.
        compositeDisposable.clear()
        compositeDisposable.add(defaultRepository.add(userInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("save user success")
                }, {
                    Timber.e(it, "save user error")
                }

                ))
    }

    override fun createWork(): Single<Result> {


        val userRepository: RemoteUserDataSource = RemoteUserDataSourceImpl(Api(applicationContext).default)
        val userId = inputData.getLong(KEY_USERID, -1)

        // -1 is the default returned when KEY_USERID was not supplied.
        if (userId == -1L) {
            throw Exception()
        }
        return if (userId == 0L) {

            Single.fromObservable(userRepository.getRemoteOwnUserData()?.map {
                // Always true here, since this branch is only taken when userId is 0.
                if (userId == 0L) {
                    it.isSelf = true
                    saveLocalUserDataSource(it)
                }


                // Copied with isSelf = true so the returned JSON carries the flag too.
                return@map Result.success(workDataOf(KEY_USERINFO to GsonProvider.instance.get()?.toJson(it.copy(isSelf = true))))
            }).doOnError {

                // The second element of the pair from onError is used as the toast message.
                val resultCode = ApiNetWorkParse.onError(it)
                val msg = resultCode.second
                Result.failure()

                Internals.showToast(
                        applicationContext,
                        msg,
                        "请求失败"
                )
            }

        } else {
            Single.fromObservable(userRepository.getRemoteUserData(userId)?.map {
                // Other users are saved as received, without setting isSelf.
                saveLocalUserDataSource(it)


                return@map Result.success(workDataOf(KEY_USERINFO to GsonProvider.instance.get()?.toJson(it)))
            }).doOnError {

                val resultCode = ApiNetWorkParse.onError(it)
                val msg = resultCode.second
                Result.failure()

                Internals.showToast(
                        applicationContext,
                        msg,
                        "请求失败"
                )
            }

        }

    }

}
