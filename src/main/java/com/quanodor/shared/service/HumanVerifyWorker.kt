/*
 * Runs one background human-verification request: it parses a JSON user and JSON photos from the
 * input data, sends the first photo's id and url with the user id to the remote source, and
 * succeeds with the response stored under KEY_VERIFYRESULT. If either input is missing or the
 * source returns no stream, it fails at once; a request error shows a toast and still ends the
 * Single.
 */
package com.quanodor.shared.service

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.quanodor.shared.data.Api
import com.quanodor.shared.data.repo.ApiNetWorkParse
import com.quanodor.shared.data.repo.user.RemoteUpdateDataSource
import com.quanodor.shared.data.repo.user.RemoteUpdateDataSourceImpl
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals

import io.reactivex.Single

/**
 * 异步人类身份验证Worker
 */

class HumanVerifyWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {

    private val TAG by lazy { HumanVerifyWorker::class.java.simpleName }

    companion object {
        const val KEY_VERIFYRESULT: String = "KEY_VERIFYRESULT"
    }

    override fun createWork(): Single<Result> {
        val apiRepository: RemoteUpdateDataSource = RemoteUpdateDataSourceImpl(Api(applicationContext).default)
        // This is read through keyValueMap, not getString, so the value may be a String or an
        // array, which convertString handles.
        val userInfoStr = inputData.keyValueMap["KEY_USERINFO"]
        val userInfo = GsonProvider.instance.get()?.fromJson(
            if (userInfoStr != null) convertString(userInfoStr) else null, UserInfo::class.java
        )

        val photos = inputData.getStringArray("KEY_UPLOAD_RESULT")
            ?.map { GsonProvider.instance.get()?.fromJson(it, Photo::class.java) }
        val observeable = if (userInfo != null && photos != null) {
            // Only the first photo is sent, so the array needs at least one entry with a non-null
            // id and url, or the !! throws.
            apiRepository.humanVerifyUser(
                HumanVerifyInfo(
                    captcha_id = photos[0]?.id!!,
                    captcha_file = photos[0]?.url!!,
                    user_id = userInfo.id!!
                )
            )?.map {
                val output = workDataOf(
                    KEY_VERIFYRESULT to it
                )
                return@map Result.success(output)
            }
        } else null
        if (observeable == null) return Single.just(Result.failure())
        return Single.fromObservable(observeable)
            .doOnError {
                val (code, errorMsg) = ApiNetWorkParse.onError(it)
                Internals.showToast(applicationContext, errorMsg, "请求失败")
                Result.failure()
            }
    }

    /**
     * Returns a String unchanged or the first element of an array; any other value goes through a
     * cast that throws unless it is a String.
     */
    private fun convertString(userInfoString: Any?): String {
        when (userInfoString) {
            is String -> {
                return userInfoString
            }
            is Array<*> -> return userInfoString[0] as String
            else -> return userInfoString as String
        }
    }
}
