/*
 * An RxWorker whose createWork reads the input data, fetches one page through the network data
 * source, stores its Gson JSON in the shared result_data map and reports success. Any error is
 * passed to ApiNetWorkParse.onError and turned into failure.
 */
package com.quanodor.shared.service

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.repo.ApiNetWorkParse
import com.quanodor.shared.data.repo.chatgame.DramaInfoDataSource
import com.quanodor.shared.data.repo.chatgame.NetworkDramaInfoDataSource
import com.quanodor.shared.util.GsonProvider
import io.reactivex.Single

/**
 * Fetches one page of a playbook's conversation (KEY_PLAYBOOK_ID, KEY_START) and leaves its JSON
 * in result_data under the playbook id, where DramaInfoDataRepository reads it.
 */
class DramaInfoWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {

    override fun createWork(): Single<Result> {
        val dataSource: DramaInfoDataSource = NetworkDramaInfoDataSource(Api(applicationContext).default)
        // Without a playbook id the work fails at once, with no request; start defaults to 0.
        val playBookId = inputData.getString(KEY_PLAYBOOK_ID) ?: return Single.just(Result.failure())
        val start = inputData.getInt(KEY_START, 0)
        // fromObservable needs exactly one item: an empty or multi-item stream errors and ends as
        // failure.
        return Single.fromObservable(
            dataSource.getRemoteConversationListData(playBookId, start).map {
                result_data[playBookId] = GsonProvider.instance.get()?.toJson(it)
                Result.success()
            }
        ).onErrorReturn {
            ApiNetWorkParse.onError(it)
            Result.failure()
        }
    }

    companion object {
        const val KEY_PLAYBOOK_ID = "KEY_PLAYBOOK_ID"
        const val KEY_START = "KEY_START"

        /**
         * This map is process-wide and thread-safe; a later run for the same playbook id
         * overwrites the entry.
         */
        val result_data: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()
    }
}
