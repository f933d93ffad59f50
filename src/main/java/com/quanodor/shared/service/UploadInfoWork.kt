/*
 * Background job that fetches an upload token for the requested upload type and returns it as work
 * output under KEY_UPLOAD_TOEKN. The token source's emission is mapped into a single success
 * result, and errors are parsed and shown as a long toast.
 */
package com.quanodor.shared.service

import android.content.Context
import android.widget.Toast
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.repo.ApiNetWorkParse
import com.quanodor.shared.data.repo.UploadInfoDataSourceImpl
import io.reactivex.Single

class UploadInfoWork(context: Context, workerParams: WorkerParameters) :
    RxWorker(context, workerParams) {
    private val TAG by lazy { this::class.java.simpleName }

    override fun createWork(): Single<Result> {
        // When no uploadType input is given, the literal "default" is used.
        val uploadTypeData = (inputData.getString("uploadType") ?: "default")
        val api = Api(applicationContext).default
        val uploadInfoSource = UploadInfoDataSourceImpl(api)
        val remoteUploadTokenData =
            uploadInfoSource.getRemoteUploadTokenData(uploadTypeData)
        val map = remoteUploadTokenData?.map {
            val data = workDataOf("KEY_UPLOAD_TOEKN" to it.token)
            Result.success(data)
        }
        // Single.fromObservable expects exactly one emission from the source; doOnError only adds
        // the toast, and the error still reaches the subscriber.
        return Single.fromObservable(map)
            .doOnError {
                val errorTriple = ApiNetWorkParse.onError(it)
                Result.failure()
                Toast.makeText(applicationContext, errorTriple.second, Toast.LENGTH_LONG)
                    .show()
            }
    }
}
