/*
 * Background job that sends the user's own profile to the remote update source and returns the
 * outcome as work output. It reads profile JSON from the input data and, when uploaded photos
 * arrive under KEY_UPLOAD_RESULT, swaps them in by file path. The repository's emission then
 * becomes a success result carrying the result and the merged profile, while errors are parsed and
 * shown as a toast.
 */
package com.quanodor.shared.service

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.repo.ApiNetWorkParse
import com.quanodor.shared.data.repo.user.RemoteUpdateDataSourceImpl
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import io.reactivex.Single

class UpdateUserWorker(context: Context, workerParams: WorkerParameters) :
    RxWorker(context, workerParams) {
    companion object {
        const val KEY_USERESULT = "KEY_USERESULT"
        const val KEY_USERINFO = "KEY_USERINFO"
    }

    private val TAG by lazy { this::class.java.simpleName }

    override fun createWork(): Single<Result> {
        val api = Api(applicationContext).default
        val repo = RemoteUpdateDataSourceImpl(api)
        // Read through the raw map instead of getString, so a value stored as an array is still
        // found; convertString then unwraps it.
        val userInfoString = inputData.getKeyValueMap()[KEY_USERINFO]

        var userInfo =
            GsonProvider.instance.get()?.fromJson(userInfoString?.let {
                convertString(it)
            }, UserInfo::class.java)


        // Each array entry is a photo in JSON form; an absent array or an empty list leaves the
        // profile unchanged.
        inputData.getStringArray("KEY_UPLOAD_RESULT")?.map {
            GsonProvider.instance.get()?.fromJson(it, Photo::class.java)
        }?.let {
            if (it.isNotEmpty()) {
                val list = it.toMutableList()
                // Replace photos with their uploaded counterparts matched by path
                val photos = userInfo?.photos?.map {
                    // The first uploaded photo with an equal path wins. For example, profile paths
                    // a and b with an upload for b give the original a and the uploaded b.
                    val firstOrNull = list.firstOrNull { photo ->
                        (photo?.path == it?.path)
                    }
                    firstOrNull ?: it
                }

                val avatarPhoto = userInfo?.avatarPhoto?.let {
                    val first = list.firstOrNull { photo ->
                        (photo?.path == it.path)
                    }
                    first ?: it
                }

                userInfo = userInfo?.copy(photos = photos, avatarPhoto = avatarPhoto)
            }
        }

        val updateUser = userInfo?.let {
            // The output holds the merged profile, not the raw input string.
            repo.updateRemoteOwnUserData(it)?.map { result ->
                val data = workDataOf(
                    KEY_USERESULT to result,
                    KEY_USERINFO to GsonProvider.instance.get()?.toJson(userInfo)
                )
                Result.success(data)
            }
        }
        // doOnError only adds the toast; the error still reaches the Single's subscriber.
        return Single.fromObservable(updateUser)
            .doOnError {
                val errorTriple = ApiNetWorkParse.onError(it)
                Result.failure()
                Internals.showToast(applicationContext, errorTriple.second, "请求失败")
            }
    }

    /**
     * Strings pass through unchanged, and an array yields its first element cast to String.
     */
    private fun convertString(string: Any): String {
        return when (string) {
            is String -> string
            is Array<*> -> string[0] as String
            else -> string as String
        }
    }
}
