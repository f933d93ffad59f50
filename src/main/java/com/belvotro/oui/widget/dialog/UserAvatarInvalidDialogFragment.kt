/*
 * Lets the user replace an invalid avatar with a picked or captured image that is cropped and then
 * uploaded through PersonalViewModel. The dialog fetches user info when its view is created and
 * shows the current avatar. The re-upload button first asks for storage and camera permissions. It
 * then opens the Matisse picker, whose result starts a UCrop session, and that crop result feeds
 * the upload. Both the picker and the crop return through onActivityResult, told apart by request
 * code. The dialog closes itself once a crop output exists and cannot be left with the back key.
 */
package com.belvotro.oui.widget.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.R
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.image.Matisse
import com.belvotro.oui.image.selector.MimeType
import com.belvotro.oui.image.selector.engine.Glide4Engine
import com.belvotro.oui.image.selector.entity.CaptureStrategy
import com.belvotro.oui.ui.user.PersonalViewModel
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.domain.user.ParamUploadData
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PermissionHelper
import com.quanodor.shared.util.UploadUtil
import com.quanodor.shared.widget.PQAlphaTextView
import com.yalantis.ucrop.UCrop
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class UserAvatarInvalidDialogFragment : CustomDimDialogFragment(), HasSupportFragmentInjector {

    companion object {
        const val DIALOG_USER_AVATAR = "dialog_user_avatar"

    }

    /**
     * Returned by supportFragmentInjector so child fragments can be injected through this dialog.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated; touching it earlier throws because it is lateinit.
     */
    private lateinit var viewModel: PersonalViewModel

    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * Holds the latest user info from the observer; handleCropResult reads its photos and
     * avatarPhoto to build the upload.
     */
    private var mUserInfo: UserInfo? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before onViewCreated, which uses viewModelFactory and imageLoader.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_user_avatar_invalid, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so its data does not outlive the dialog.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PersonalViewModel::class.java)
        requireView().findViewById<PQAlphaTextView>(R.id.re_upload).setOnClickListener {
            // Asks for storage and camera access with no denied-alert, requesting only once; the
            // picker opens only from onGranted.
            PermissionHelper.getInstance().buildRequest(this.activity)
                    .addRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .addRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .addRequestPermission(Manifest.permission.CAMERA)
                    .setDeniedAlertType(PermissionHelper.DeniedAlertType.None)
                    .setOnlyRequestOnce(true)
                    .setAction(object : PermissionHelper.PermissionsResultAction {
                        // Limits selection to one item and allows in-app capture through the named
                        // file provider; the result returns with REQUEST_CODE_CHOOSE.
                        override fun onGranted() {
                            // 上传照片流程
                            Matisse.from(this@UserAvatarInvalidDialogFragment)
                                    .choose(MimeType.ofAll(), false)
                                    .countable(true)
                                    .capture(true)
                                    .captureStrategy(
                                            CaptureStrategy(true, "com.belvotro.oui.fileprovider", "capture"))
                                    .maxSelectable(1)
                                    .gridExpectedSize(resources
                                            .getDimensionPixelSize(R.dimen.grid_expected_size))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(Glide4Engine())    // for glide-V4
                                    .setOnSelectedListener { _, pathList ->
                                        Timber.e("onSelected onSelected: pathList=$pathList")
                                    }
                                    .originalEnable(true)
                                    .maxOriginalSize(10)
                                    .autoHideToolbarOnSingleTap(true)
                                    .setOnCheckedListener { isChecked ->
                                        Timber.e(" onCheck: isChecked=$isChecked")
                                    }
                                    .forResult(ConfigConstant.REQUEST_CODE_CHOOSE)
                        }

                        // A denial does nothing, so the dialog stays open unchanged.
                        override fun onDenied(permission: String) {
                        }

                        override fun onAny() {
                        }
                    }).requst()
        }
        // A non-null value is shown; a null value starts another fetch, whose result comes back
        // through this same observer.
        viewModel.getUserInfoDataResult().observe(this, Observer { userInfo ->
            userInfo?.let {
                refreshUserInfo(it)
            } ?: run {
                viewModel.executeGetUserInfo()
            }

        })
        // Initial fetch, whose result reaches the observer registered above.
        viewModel.executeGetUserInfo()
    }

    /**
     * Crops into a cache file named from CROPPED_IMAGE_NAME plus ".jpg", fixed at a 3 : 4.8 aspect
     * ratio with the bottom controls hidden. Nothing happens if the fragment has no activity.
     */
    private fun onJumpUcrop(uri: Uri) {
        activity?.let {
            val destinationFileName = ConfigConstant.CROPPED_IMAGE_NAME + ".jpg"
            val uCrop = UCrop.of(uri, Uri.fromFile(File(context?.cacheDir, destinationFileName)))
            uCrop.withAspectRatio(3f, 4.8f)

            val options = UCrop.Options().apply {
                setHideBottomControls(true)
                setCropGridStrokeWidth(PQDisplayHelper.dpToPx(4))
                setToolbarColor(ContextCompat.getColor(it, R.color.black))
            }
            uCrop.withOptions(options)
            // Starting from this fragment sends the crop result to this fragment's
            // onActivityResult as UCrop.REQUEST_CROP.
            uCrop.start(it, this)
        }
    }

    /**
     * Caches the user for the later upload and loads the avatar URL into the image view when one
     * exists and a context is available.
     */
    private fun refreshUserInfo(userInfo: UserInfo) {
        mUserInfo = userInfo
        userInfo?.avatarPhoto?.url?.let { url ->
            context?.let {
                imageLoader.loadImage(it, imageView = requireView().findViewById<ImageView>(R.id.img_avatar), url = url)
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picker and crop results are ignored entirely.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ConfigConstant.REQUEST_CODE_CHOOSE -> {
                    Matisse.obtainPathResult(data)
                    val result = Matisse.obtainResult(data)
                    // Only the first pick is used, which matches maxSelectable(1).
                    val uri = result[0]
                    onJumpUcrop(uri)
                }
                UCrop.REQUEST_CROP -> {
                    handleCropResult(data)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Builds the new avatar Photo from the crop output and sends it for upload when the dialog
     * holds user info with an existing avatar.
     */
    private fun handleCropResult(result: Intent?) {
        result?.let {
            val resultUri = UCrop.getOutput(it)
            resultUri?.let {
                val size: List<Photo?>?
                val uriAvatar = resultUri.path
                // The new Photo's path is a freshly generated key, and its url is the local file
                // path of the cropped image.
                val key = UploadUtil.generateKey()
                size = listOf(Photo(path = key, url = uriAvatar))
                // Copies the user's photos and drops the first entry; for example, [a, b, c]
                // becomes [b, c]. The result is null if the user or the photos list is null.
                val realPhotoS = mUserInfo?.photos?.toMutableList()
                realPhotoS?.let {
                    if (it.isNotEmpty()) {
                        it.removeAt(0)
                    }
                }
                if (size.isNotEmpty()) {
                    size[0]?.let { avatarPhoto ->
                        mUserInfo?.let { mUser ->
                            if (mUser.avatarPhoto != null) {
                                viewModel.executeUploadPhoto(ParamUploadData(mUser, realPhotoS?.filterNotNull(), avatarPhoto))
                            }
                        }
                    }
                }
                // Closes the dialog whenever a crop output exists, whether or not the upload was
                // sent.
                dismiss()
            } ?: run {
                // Shown only when UCrop returned no output URI.
                Toast.makeText(activity, "裁切图片失败", Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * 是否可以返回键后退
     */
    override fun canBackPressed(): Boolean {
        return false
    }
}
