/*
 * Fetches reminder info over the network as a WorkManager job and returns the emitted item as JSON
 * under KEY_REMINDER. Single.fromObservable succeeds only if the source emits exactly one item.
 * Errors reach doOnError, which leaves them in place, so RxWorker reports failure.
 */
package com.quanodor.shared.service

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.repo.ApiNetWorkParse
import com.quanodor.shared.data.repo.user.ReminderInfoDataSource
import com.quanodor.shared.data.repo.user.ReminderInfoDataSourceImpl
import com.quanodor.shared.util.GsonProvider
import io.reactivex.Single

class ReminderWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {
    override fun createWork(): Single<Result> {
        val api: ApiService = Api(applicationContext).default
        val reminderInfoDataSource: ReminderInfoDataSource = ReminderInfoDataSourceImpl(api)
        return Single.fromObservable(reminderInfoDataSource.getReminderInfo()
            ?.map {
                Result.success(
                    workDataOf(KEY_REMINDER to GsonProvider.instance.get()?.toJson(it))
                )
            })
            .doOnError {
                val pair = ApiNetWorkParse.onError(it)
                val errorcode = pair.first
                val errorMessage = pair.second
                Result.failure()
            }
    }
}
