/*
 * Uploads one local image as a WorkManager coroutine job and returns the uploaded photo's details.
 * The input data supplies a user id, upload token, file path and storage key. The image is
 * compressed and rotated first, then sent with a blocking Qiniu put that carries the uid as the
 * custom "x:uid" parameter. On success the server's JSON "data" object becomes a Photo, returned
 * as JSON under KEY_UPLOAD_RESULT. On failure the response error is returned under the same key.
 */
package com.quanodor.shared.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.quanodor.shared.data.ApiHost
import com.quanodor.shared.model.Photo
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.PQImageUtils
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import java.net.URLDecoder
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class UploadPhotoWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * Set inside the upload block; it then points at the compressed file rather than the original
     * input path.
     */
    private var uploadPath: String? = null
    /**
     * Kept so the success branch can store the key in the Photo and build the fallback url.
     */
    private var key: String? = null
    override suspend fun doWork(): Result = coroutineScope {
        val deferred = async {
            // A missing id defaults to -1 and is sent as the string "-1".
            val uid = inputData.getLong(KEY_USERID, -1)
            val token = inputData.getString(KEY_UPLOAD_TOEKN)
            uploadPath = inputData.getString(KEY_UPLOAD_PATH)
            uploadPath = PQImageUtils.compressAndRotateImage(applicationContext, uploadPath)
            Timber.d("uploadPath: $uploadPath")
            val config = ApiHost.uploadConfiguration().build()
            val uploadManager = UploadManager(config)
            val params = HashMap<String, String>()
            params["x:uid"] = uid.toString()
            key = inputData.getString(KEY_UPLOAD_KEY)
            // Throws when no token was passed; the progress handler ignores every update, and the
            // resulting ResponseInfo becomes the deferred's value.
            uploadManager.syncPut(uploadPath, key, token!!, UploadOptions(params, null, false, UpProgressHandler { key, percent -> }, null))
        }

        val responseInfo = deferred.await()
        if (responseInfo.isOK) {

            // org.json getters throw when "data" or any required field is missing, so a malformed
            // success reply fails the work instead of returning failure data.
            val photoId = responseInfo.response.getJSONObject("data").getString("photo_id")
            val photoHeight = responseInfo.response.getJSONObject("data").getInt("photo_height")
            val photoWidth = responseInfo.response.getJSONObject("data").getInt("photo_width")
            // Falls back to the bucket's public address when the server sends no url
            val photoUrl = if (responseInfo.response.getJSONObject("data").has("url")) URLDecoder.decode(responseInfo.response.getJSONObject("data").getString("url")) else "http://uploads.example/$key"
            val photo = Photo(photoId, key, photoUrl, 0, photoWidth, photoHeight)
            Timber.d("upload succes ${photoId}")
            return@coroutineScope Result.success(
                    workDataOf(
                            KEY_UPLOAD_RESULT to
                                    GsonProvider.instance.get()?.toJson(photo)
                    )
            )
        } else {
            Timber.d("upload succes failure ${responseInfo.response}")
            return@coroutineScope Result.failure(
                    workDataOf(
                            KEY_UPLOAD_RESULT to
                                    responseInfo.error
                    )
            )
        }
    }


}
