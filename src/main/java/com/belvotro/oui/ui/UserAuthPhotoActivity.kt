/*
 * Lets the user take a selfie with a camera app, submits it for identity verification, and shows
 * whether the account is verified. onCreate loads the user info through PersonalViewModel, and
 * each result fills the phone field and switches between the verified and unverified layouts.
 * Tapping the upload frame creates a file, records its path in currentPhotoPath, and launches the
 * camera with a FileProvider URI for that file; onActivityResult then passes the path to
 * uploadAuthPhoto. The upload runs as a WorkManager chain, and its final verification result
 * updates the layout and broadcasts "updateUserInfo". currentPhotoPath is kept across recreation
 * through the saved-state bundle.
 */
package com.belvotro.oui.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.work.ArrayCreatingInputMerger
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import cc.shinichi.library.tool.ui.ToastUtil
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.user.PersonalViewModel
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.observers.toWorkDataSingle
import com.quanodor.shared.service.HumanVerifyWorker
import com.quanodor.shared.service.UploadInfoWork
import com.quanodor.shared.service.UploadPhotoWork
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.UploadUtil
import io.reactivex.functions.Consumer
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

@SuppressLint("CheckResult")
class UserAuthPhotoActivity : BaseActivity() {

    private var mCamera: Camera? = null

    /**
     * Set by createImageFile before the camera launches and read in onActivityResult, so it must
     * survive the trip to the camera app.
     */
    lateinit var currentPhotoPath: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PersonalViewModel

    /**
     * Latest user info from the view model; its id and photos feed the upload work input, and it
     * stays null until the first result arrives.
     */
    private var mUserInfo: UserInfo? = null

    /**
     * Tags the capture request so onActivityResult handles only this result.
     */
    private val requesCameratCode = 111


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored first because the activity can be recreated while the camera app is in front,
        // and onActivityResult would then read an uninitialized lateinit.
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it }
        this@UserAuthPhotoActivity.setContentView(R.layout.activity_photo_auth)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(PersonalViewModel::class.java)

        this@UserAuthPhotoActivity.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                finish()
            }
        this@UserAuthPhotoActivity.findViewById<FrameLayout>(R.id.fl_upload).setOnClickListener {
            openFrontFacingCameraGingerbread()
        }
        // Runs on every emitted user info, not just the first, so later refreshes also redraw the
        // verified state.
        viewModel.getUserInfoDataResult().observe(this, Observer {
            mUserInfo = it
            this@UserAuthPhotoActivity.findViewById<TextView>(R.id.txt_phone_data).text =
                mUserInfo?.phone

            certification(mUserInfo?.certificationUser!!)
        })
        // Triggers the load whose result the observer above receives.
        viewModel.executeGetUserInfo()
    }

    private fun openFrontFacingCameraGingerbread() {
        // Stays null when file creation fails; the toast is then shown and the camera is never
        // launched.
        var file : File? = null
        try {
            file = createImageFile()
        } catch (e: IOException) {
            Timber.e(e)
            ToastUtil.getInstance()
                ._short(this@UserAuthPhotoActivity, e.message.toString())
        }

        // Ask the camera app to start with the front-facing lens
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra("android.intent.extras.CAMERA_FACING", 1)
            putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
            putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
        }.also {
            // Launches only when some activity handles image capture and the target file exists;
            // otherwise the tap does nothing further.
            if (it.resolveActivity(packageManager) != null && file != null) {
                // The content URI gives the camera app access to write into this app-private file;
                // the authority string has to match the provider declared for the app.
                val photoURI:Uri =
                       FileProvider.getUriForFile(
                           this@UserAuthPhotoActivity,
                            "com.belvotro.oui.fileprovider",
                           file)
                Timber.d("photoURI: $photoURI")

                // With EXTRA_OUTPUT the camera writes the full image into the file, so the path in
                // currentPhotoPath, not the result intent, is what gets uploaded.
                it.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(it, requesCameratCode)
            }

        }
    }

    /**
     * Each Photo becomes one UploadPhotoWork: url carries the local file path and path the upload
     * key, with a fresh key generated when path is null.
     */
    private fun uploadAuthPhoto(filterPaths: List<Photo>) {
        showProgress(true)
        val instance = WorkManager.getInstance()
        val photoWorks = filterPaths.map {
            OneTimeWorkRequestBuilder<UploadPhotoWork>()
                .setInputData(
                    workDataOf(
                        "KEY_UPLOAD_PATH" to it.url,
                        "USERID" to mUserInfo?.id,
                        "KEY_UPLOAD_KEY" to (it.path ?: UploadUtil.generateKey())
                    )
                )
                .build()
        }


        // Runs first in the chain, tagged with the "verify" upload type.
        val infoWork = OneTimeWorkRequestBuilder<UploadInfoWork>()
            .setInputData(
                workDataOf(
                    "uploadType" to "verify"
                )
            )
            .build()


        // ArrayCreatingInputMerger gathers the outputs of all preceding photo uploads into arrays,
        // so verification sees every uploaded photo alongside the KEY_USERINFO JSON, which carries
        // only the id, avatar photo and photo list.
        val verifyWork = OneTimeWorkRequestBuilder<HumanVerifyWorker>()
            .setInputMerger(ArrayCreatingInputMerger::class.java)
            .setInputData(
                workDataOf(
                    "KEY_USERINFO" to GsonProvider.instance.get()?.toJson(
                        UserInfo(
                            id = mUserInfo?.id,
                            avatarPhoto = mUserInfo?.avatarPhoto,
                            photos = mUserInfo?.photos
                        )
                    )


                )
            )
            .build()

        // Observed by id before enqueueing, so the result of this exact request is caught.
        val action = instance.getWorkInfoByIdLiveData(verifyWork.id)

        action.toWorkDataSingle().subscribe(
            Consumer {
                // A missing key defaults to false, so any output without an explicit true takes
                // the failure branch.
                val result = it.getBoolean("KEY_VERIFYRESULT", false)
                if (result) {
                    Timber.d("vertify success")
                    certification(true)
                    showProgress(false)
                    // Notifies any receiver registered for this action that the user info changed.
                    sendBroadcast(Intent("updateUserInfo"))
                } else {
                    showProgress(false)
                    ToastUtil.getInstance()
                        ._short(this@UserAuthPhotoActivity, "认证失败")
                }

            },
            Consumer {
                Timber.e(it.message.toString())
                showProgress(false)
                ToastUtil.getInstance()
                    ._short(this@UserAuthPhotoActivity, "认证失败")
            }
        )

        // REPLACE cancels any unfinished chain under the same name, so a second submission
        // restarts the whole upload; the photo uploads start after the info work, and verification
        // starts only after all of them succeed.
        instance
            .beginUniqueWork("uploadPhoto", ExistingWorkPolicy.REPLACE, infoWork)
            .then(photoWorks)
            .then(verifyWork)
            .enqueue()
    }

    /**
     * Toggles the two layouts: true shows the success mark and text and hides the upload frame and
     * instructions, false does the reverse, and each branch also swaps the root background.
     */
    private fun certification(isSuccess: Boolean) {
        if (isSuccess) {
            this@UserAuthPhotoActivity.findViewById<ImageView>(R.id.img_upload_yes).visibility =
                View.VISIBLE
            this@UserAuthPhotoActivity.findViewById<TextView>(R.id.txt_upload_success_desc).visibility =
                View.VISIBLE
            this@UserAuthPhotoActivity.findViewById<FrameLayout>(R.id.fl_upload).visibility =
                View.GONE
            this@UserAuthPhotoActivity.findViewById<TextView>(R.id.txt_upload_shuoming).visibility =
                View.GONE
            this@UserAuthPhotoActivity.findViewById<ConstraintLayout>(R.id.upload_root)
                .setBackgroundResource(
                    R.drawable.ic_avatar_upload_background
                )
        } else {
            this@UserAuthPhotoActivity.findViewById<ImageView>(R.id.img_upload_yes).visibility =
                View.GONE
            this@UserAuthPhotoActivity.findViewById<TextView>(R.id.txt_upload_success_desc).visibility =
                View.GONE
            this@UserAuthPhotoActivity.findViewById<FrameLayout>(R.id.fl_upload).visibility =
                View.VISIBLE
            this@UserAuthPhotoActivity.findViewById<TextView>(R.id.txt_upload_shuoming).visibility =
                View.VISIBLE
            this@UserAuthPhotoActivity.findViewById<ConstraintLayout>(R.id.upload_root)
                .setBackgroundResource(
                    R.drawable.ic_upload_avatar_background_b
                )
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check avoids reading the lateinit before any photo file was created.
        if (::currentPhotoPath.isInitialized) {
            outState.putString("currentPhotoPath", currentPhotoPath)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture does not return RESULT_OK, so nothing is uploaded.
        if(resultCode == RESULT_OK) {
            if (requestCode == requesCameratCode) {
                Timber.d("camera intent data: $data")
                // The key becomes the Photo path, which uploadAuthPhoto forwards as the upload
                // key, while url holds the local file path.
                val  photoKey = UploadUtil.generateKey()
                uploadAuthPhoto(listOf(Photo(path = photoKey, url = currentPhotoPath)))
            }
        }
    }

    /**
     * createTempFile puts a random number between prefix and suffix, giving names like
     * JPEG_<timestamp>_<digits>.jpg, so two captures in the same second still get distinct files;
     * the file is created empty in the app's external pictures directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Remember where the camera app writes the photo
            currentPhotoPath = absolutePath
        }
    }
}
