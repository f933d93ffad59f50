/*
 * Asks the reminder data source for play-book notifications as a WorkManager job and returns the
 * first one as JSON under KEY_PLAYBOOK_NOTIFY.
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

class PlayBookNotifyWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {
    override fun createWork(): Single<Result> {
        val api: ApiService = Api(applicationContext).default
        val reminderInfoDataSource: ReminderInfoDataSource = ReminderInfoDataSourceImpl(api)
        // The emitted response becomes the single result, so the source must emit exactly one
        // item.
        return Single.fromObservable(reminderInfoDataSource.getPlayBookNotifiy(true)?.map {
            // A non-empty objectList yields its first element. An empty one yields success with no
            // output data. A null one makes the !! throw, which fails the work.
            if (it.objectList?.isNotEmpty()!!) {
                val notifiy = it.objectList?.get(0)
                Result.success(
                    workDataOf(
                        KEY_PLAYBOOK_NOTIFY to GsonProvider.instance.get()
                            ?.toJson(notifiy)
                    )
                )
            } else {
                Result.success()
            }
        })
            .doOnError {
                val pair = ApiNetWorkParse.onError(it)
                val errorcode = pair.first
                val errorMessage = pair.second
                Result.failure()
            }
    }
}
