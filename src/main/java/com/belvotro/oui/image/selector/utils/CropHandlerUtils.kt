/*
 * Launches uCrop for a chosen image and turns its output into photo values for the caller.
 * onJumpUcrop crops into a timestamped JPEG in the cache directory and can be started from an
 * activity or a fragment. handleCropResult reads that file back from the returned Intent and
 * passes a photo list and a new Photo to the callback.
 */
package com.belvotro.oui.image.selector.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.belvotro.oui.R
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.UploadUtil
import com.yalantis.ucrop.UCrop

import java.io.File

class CropHandlerUtils {
    companion object {
        /**
         * A null Intent does nothing, and a missing output shows a toast. The callback runs at
         * most once. The new Photo holds a fresh key as path and the cropped file's absolute path
         * as url.
         */
        fun handleCropResult(
            cropResult: Intent?,
            userInfo: UserInfo,
            context: Context,
            callBack: (MutableList<Photo>?, Photo) -> Unit
        ) {
            cropResult?.let {
                val resultUri = UCrop.getOutput(cropResult)
                if (resultUri != null) {
                    val path = File(resultUri.path).absolutePath
                    val photo = Photo(path = UploadUtil.generateKey(), url = path)
                    val croppedPhotos = listOf(photo)
                    // toMutableList returns a copy, so the removal below leaves userInfo.photos
                    // untouched.
                    val photos = userInfo.photos?.toMutableList()
                    if(photos.isNullOrEmpty()){
                        callBack.invoke(photos, Photo(path = UploadUtil.generateKey(),
                            url = File(resultUri.path).absolutePath))
                    }else {
                        // Example: [a, b, c] reaches the callback as [b, c]. If the user has no
                        // existing avatar photo, no callback runs.
                        photos.removeAt(0)
                        if (croppedPhotos.isNotEmpty()) {
                            val newAvatarPhoto = croppedPhotos[0]
                            if (userInfo.avatarPhoto != null) {
                                // 替换 photos 中的第一个元素
                                callBack.invoke(photos, newAvatarPhoto)
                            }
                        }
                    }
                } else {
                    Toast.makeText(context, "裁切图片失败", Toast.LENGTH_SHORT).show()
                }
            }
        }

        fun onJumpUcrop(uri: Uri, context: Activity, isFragment: Boolean = false, fragment: Fragment? = null) {
            val destinationFile = File(context.cacheDir,
                "${ConfigConstant.CROPPED_IMAGE_NAME} ${System.currentTimeMillis()}.jpg")
            val options = UCrop.Options().apply {
                setHideBottomControls(true)
                setCropGridStrokeWidth(PQDisplayHelper.dpToPx(4))
                setToolbarColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                ) // 设置toolbar背景色
            }
            // 3 : 4.8 equals 5 : 8, so a crop 500 px wide is 800 px tall. If isFragment is true
            // but no fragment is given, nothing starts.
            val ucrop = UCrop.of(uri, Uri.fromFile(destinationFile)).withAspectRatio(3.0f, 4.8f)
                .withOptions(options)
            if (isFragment) {
                fragment?.let { ucrop.start(context, fragment) }
            } else {
                ucrop.start(context)
            }
        }
    }
}
