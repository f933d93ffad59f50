/*
 * Fetches mask info for a pair of user ids from the network as a WorkManager job, stores it in the
 * local database and returns it as JSON in the work output. createWork reads both ids from input
 * data, builds a network data source and passes each emitted MaskInfo through
 * saveLocalMaskInfoDataSource before wrapping it in a success result. The save runs as its own
 * subscription, so the result does not wait for the database write.
 */
package com.quanodor.shared.service

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.repo.ApiNetWorkParse
import com.quanodor.shared.data.repo.MaskInfoDataSource
import com.quanodor.shared.data.repo.NetworkMaskInfoDataSource
import com.quanodor.shared.data.repo.user.LocalMaskInfoDataSourceImpl
import com.quanodor.shared.domain.user.dao.PQMaskInfoDao
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MaskInfoWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {
    /**
     * Holds the subscription of the most recent local save, so it can be disposed when the next
     * save starts.
     */
    private val compositeDisposable = CompositeDisposable()

    private val TAG by lazy {
        UserWorker::class.java.simpleName
    }

    /**
     * Writes one MaskInfo through the DAO-backed local source on the io scheduler and logs the
     * outcome on the main thread.
     */
    private fun saveLocalMaskInfoDataSource(
        maskInfo: MaskInfo
    ) {
        val maskInfoDao: PQMaskInfoDao =
            UserDataBase.getInstance(applicationContext).maskInfoDao
        val localMaskInfoDataSource =
            LocalMaskInfoDataSourceImpl(maskInfoDao)
        // Clearing first keeps at most one save subscription here, but it also disposes any
        // earlier save that has not finished.
        compositeDisposable.clear()
        compositeDisposable.add(
            localMaskInfoDataSource
                .add(maskInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ Timber.d("save maskInfo success") },
                    { Timber.e(it, "save maskInfo error") })
        )
    }

    override fun createWork(): Single<Result> {
        val api: ApiService = Api(applicationContext).default
        val maskInfoDataSource: MaskInfoDataSource = NetworkMaskInfoDataSource(api)

        // Both ids default to -1 when absent from the input, and either being -1 makes createWork
        // throw before any request is made.
        val fromUserId = inputData.getLong(KEY_FROM_USERID, -1L)
        val toUserId = inputData.getLong(KEY_TO_USERID, -1L)

        if (toUserId == -1L) {
            throw Exception()
        }

        if (fromUserId == -1L) {
            throw Exception()
        }

        // Single.fromObservable needs exactly one emission: an empty source or a second item turns
        // into an error.
        return Single.fromObservable(
            maskInfoDataSource.getRemoteMaskInfoData(fromUserId, toUserId)
                ?.map { maskInfo ->
                    saveLocalMaskInfoDataSource(maskInfo)
                    Result.success(
                        workDataOf(
                            KEY_MASKINFO to GsonProvider.instance.get()
                                ?.toJson(maskInfo)
                        )
                    )
                }
        )
            .doOnError { error ->
                val pair = ApiNetWorkParse.onError(error)
                // doOnError only observes the error, which still reaches RxWorker and fails the
                // work after the toast is shown.
                val errorcode = pair.first
                val errorMessage = pair.second
                Result.failure()
                // The parsed error message is shown, with the fixed text as the fallback argument.
                Internals.showToast(applicationContext, errorMessage, "请求失败")
            }
    }

    /**
     * Keys shared by the code that builds the input data and the code that reads this worker's
     * output.
     */
    companion object {
        const val KEY_FROM_USERID = "KEY_FROM_USERID"
        const val KEY_MASKINFO = "KEY_MASKINFO"
        const val KEY_TO_USERID = "KEY_TO_USERID"
    }
}
