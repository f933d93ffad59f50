/*
 * Lets the user change an avatar and up to six gallery photos, then sends both for upload. A view
 * model supplies the user's info, which is drawn into an avatar view and a six-slot grid. The grid
 * leaves out the first entry of the photo list, so slot i shows photos[i+1]. selectPhoto asks for
 * permissions and opens the Matisse picker, and currentViewId tells onActivityResult where the
 * picked images go: the avatar goes through a UCrop step, while grid picks are added to
 * mUserInfo.photos. finishEditClick sends the edited list and the avatar through the view model,
 * then closes the screen.
 */
package com.belvotro.oui.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.image.Matisse
import com.belvotro.oui.image.selector.MimeType
import com.belvotro.oui.image.selector.engine.Glide4Engine
import com.belvotro.oui.image.selector.entity.CaptureStrategy
import com.belvotro.oui.image.selector.listener.OnCheckedListener
import com.belvotro.oui.image.selector.listener.OnSelectedListener
import com.belvotro.oui.image.selector.utils.CropHandlerUtils
import com.belvotro.oui.ui.user.PersonalViewModel
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter
import com.belvotro.oui.widget.UploadItemView
import com.quanodor.shared.domain.user.ParamUploadData
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PermissionHelper
import com.quanodor.shared.util.UploadUtil
import com.quanodor.shared.widget.PQAlphaTextView
import com.yalantis.ucrop.UCrop

import javax.inject.Inject

import timber.log.Timber

/**
 * Screen for editing the avatar and photos, built by injection, with its view model taken from the
 * injected factory.
 */
class PersonalPhotosActivity : BaseActivity() {

    @Inject lateinit var imageLoader: ImageLoader

    @Inject lateinit var imageUploadAdapter: ImageUploadAdapter

    internal lateinit var viewModel: PersonalViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used both in forResult and in the check in onActivityResult, so both places refer to the
     * same picker launch.
     */
    private val REQUEST_CODE_CHOOSE = 23
    var mSelectUri: List<Uri>? = null
    lateinit var mSelected: List<String>
    /**
     * Target of the picker that is in progress: 0 means the photo grid, and the avatar view's id
     * means the avatar crop flow.
     */
    private var currentViewId = 0
    /**
     * Number of free grid slots out of six, used as the picker's maxSelectable for grid picks.
     */
    internal var leftCount = 6
    internal var mUserInfo: UserInfo? = null
    /**
     * Avatar that finishEditClick uploads, set from loaded info or from a crop result; no upload
     * happens while it is null.
     */
    internal var mUserAvatar: Photo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_photos)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PersonalViewModel::class.java)

        findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener { finish() }
        findViewById<PQAlphaTextView>(R.id.replace_avatar).setOnClickListener {
            selectPhoto(1)
            // Setting this after selectPhoto still works, because the picker result arrives later
            // in onActivityResult.
            currentViewId = findViewById<UploadItemView>(R.id.upload_avatar).id
        }


        viewModel.getUserInfoDataResult().observe(this, Observer<UserInfo> { userInfo ->
            if (userInfo != null) {
                Timber.d("userInfoDataResult: ${userInfo.photos}")
                mUserInfo = userInfo
                // Posting the refresh puts it later in the main thread queue, after the views have
                // been laid out.
                findViewById<PQAlphaTextView>(R.id.replace_avatar).post {
                    refreshUserInfo(userInfo)
                }
            } else { // get user info if null
                // A null value starts a fetch, and its result comes back through this same
                // observer.
                viewModel.executeGetUserInfo()
            }
        })
    }

    /**
     * Draws the grid and the avatar from userInfo and lets every grid image open the picker. It
     * passes true to refreshImageViews, so each call lowers leftCount once for each photo shown.
     */
    internal fun refreshUserInfo(userInfo: UserInfo?) {
        val imageViewArr = refreshImageViews(userInfo, true)
        for (imageView in imageViewArr) {
            imageView.setOnClickListener {
                // With no free slots a tap does nothing; otherwise the picker allows up to
                // leftCount images, and 0 sends the result to the grid branch.
                if (leftCount != 0) {
                    selectPhoto(leftCount)
                    currentViewId = 0
                }
            }
        }

        findViewById<UploadItemView>(R.id.upload_avatar).setImageUri({ imageView: ImageView ->
            if (userInfo != null && userInfo.avatarPhoto != null && userInfo.avatarPhoto!!.url != null) {
                imageLoader.let {
                    it.loadImage(this@PersonalPhotosActivity,
                            imageView.width,
                            imageView.height,
                            imageView,
                            userInfo.avatarPhoto!!.url!!,
                            PQDisplayHelper.dp2px(this@PersonalPhotosActivity, 12))
                }
            }
        }, true)

        // Remembered so that finishing without a new pick still uploads the current avatar.
        mUserAvatar = userInfo?.avatarPhoto
        // The status text only appears when isNormal() is true and is never hidden here.
        if (userInfo != null && userInfo.isNormal()) {
            findViewById<TextView>(R.id.txt_avatar_status).text = "已通过人工审核"
            findViewById<TextView>(R.id.txt_avatar_status).visibility = View.VISIBLE
        }
    }

    /**
     * Redraws the six slots from userInfo.photos and returns the image views. leftCountChange is
     * false when leftCount has already been changed by the caller, as with close taps and new
     * picks.
     */
    internal fun refreshImageViews(userInfo: UserInfo?, leftCountChange: Boolean = true): Array<ImageView> {
        val outerImageViewArr = arrayOf(
                findViewById<ImageView>(R.id.img_1),
                findViewById<ImageView>(R.id.img_2),
                findViewById<ImageView>(R.id.img_3),
                findViewById<ImageView>(R.id.img_4),
                findViewById<ImageView>(R.id.img_5),
                findViewById<ImageView>(R.id.img_6)
        )
        val defaultImageViewArr = arrayOf(
                findViewById<ImageView>(R.id.img_default_1),
                findViewById<ImageView>(R.id.img_default_2),
                findViewById<ImageView>(R.id.img_default_3),
                findViewById<ImageView>(R.id.img_default_4),
                findViewById<ImageView>(R.id.img_default_5),
                findViewById<ImageView>(R.id.img_default_6)
        )
        val closeImageViewArr = arrayOf(
                findViewById<ImageView>(R.id.img_close_1),
                findViewById<ImageView>(R.id.img_close_2),
                findViewById<ImageView>(R.id.img_close_3),
                findViewById<ImageView>(R.id.img_close_4),
                findViewById<ImageView>(R.id.img_close_5),
                findViewById<ImageView>(R.id.img_close_6)
        )
        // Clears every slot first, so a slot whose photo was removed is left blank.
        for (imageView in outerImageViewArr) imageView.setImageBitmap(null)
        var index = 0
        for (imageView in closeImageViewArr) {
            // Each close listener keeps its own slot index instead of the shared counter.
            val finalIndex = index++
            imageView.setOnClickListener {
                val photos = if (mUserInfo?.photos != null) mUserInfo?.photos!!.toMutableList() else null
                // Slot i holds photos[i+1], so closing slot 0 of [p0, p1, p2] removes p1 and
                // leaves [p0, p2].
                photos?.removeAt(finalIndex + 1)
                mUserInfo?.photos = photos
                // Frees one slot even when photos is null; the redraw then passes false so the
                // remaining photos are not counted twice.
                leftCount++
                refreshImageViews(mUserInfo, false)
            }
        }
        if (userInfo?.photos != null) {
            val photoList = userInfo!!.photos!!.toMutableList()
            // Drops the first entry so the grid begins with the second photo.
            if (photoList.isNotEmpty()) photoList.removeAt(0)
            // Resets all slots to the empty look before marking the filled ones.
            for (imageViewDefault in defaultImageViewArr) {
                imageViewDefault.visibility = View.VISIBLE
            }
            for (imageViewClose in closeImageViewArr) {
                imageViewClose.visibility = View.GONE
            }
            // The list without its first entry must have at most six items, because each slot
            // array has six views.
            for ((photoIndex, photo) in photoList.withIndex()) {
                if (leftCountChange) {
                    leftCount--
                }
                defaultImageViewArr[photoIndex].visibility = View.GONE
                closeImageViewArr[photoIndex].visibility = View.VISIBLE
                // The first slot is loaded at 223dp and the others at 112dp.
                when (photoIndex) {
                    0 -> {
                        imageLoader.let {
                            it.loadImage(this,
                                    PQDisplayHelper.dpToPx(223),
                                    PQDisplayHelper.dpToPx(223),
                                    outerImageViewArr[photoIndex],
                                    photo.url!!)
                        }
                    }
                    else -> {
                        imageLoader.let {
                            it.loadImage(this,
                                    PQDisplayHelper.dpToPx(112),
                                    PQDisplayHelper.dpToPx(112),
                                    outerImageViewArr[photoIndex],
                                    photo.url!!)
                        }
                    }
                }
            }
        }
        return outerImageViewArr
    }

    /**
     * num is the largest number of images the picker will allow.
     */
    private fun selectPhoto(num: Int) {
        PermissionHelper.getInstance().buildRequest(this)
                .addRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .addRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .addRequestPermission(Manifest.permission.CAMERA)
                .setDeniedAlertType(PermissionHelper.DeniedAlertType.None)
                .setOnlyRequestOnce(true)
                .setAction(object : PermissionHelper.PermissionsResultAction {
                    override fun onGranted() {
                        // Starts the picker only once permissions are granted; the result comes
                        // back to onActivityResult with REQUEST_CODE_CHOOSE.
                        Matisse.from(this@PersonalPhotosActivity)
                                .choose(MimeType.ofAll(), false)
                                .countable(true)
                                .capture(true)
                                .captureStrategy(
                                        CaptureStrategy(true, "com.belvotro.oui.fileprovider", "capture"))
                                .maxSelectable(num)
                                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .thumbnailScale(0.85f)
                                .imageEngine(Glide4Engine())
                                .setOnSelectedListener(OnSelectedListener { uriList, pathList -> Timber.e("onSelected onSelected: pathList=$pathList") })
                                .originalEnable(true)
                                .maxOriginalSize(10)
                                .autoHideToolbarOnSingleTap(true)
                                .setOnCheckedListener(OnCheckedListener { isChecked -> Timber.e(" onCheck: isChecked=$isChecked") })
                                .forResult(REQUEST_CODE_CHOOSE)
                    }

                    override fun onAny() {}

                    override fun onDenied(permission: String) {

                    }
                }).requst()
    }


    /**
     * Sends picker results to the avatar crop, the grid or a single view according to
     * currentViewId, and applies a finished crop to the avatar.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                mSelected = Matisse.obtainPathResult(data)
                mSelectUri = Matisse.obtainResult(data)
                // Avatar pick: the first chosen URI goes to cropping, and the early return skips
                // the grid logic until UCrop.REQUEST_CROP comes back.
                if (currentViewId == findViewById<UploadItemView>(R.id.upload_avatar).id) {
                    val selectedPhoto = Matisse.obtainResult(data)[0]
                    CropHandlerUtils.onJumpUcrop(selectedPhoto, this)
                    currentViewId = 0
                    return
                }
                if (currentViewId == 0) {
                    // Each picked path becomes a Photo with a fresh key (path) and a local url,
                    // appended after the existing photos. For example, picking 2 with leftCount 6
                    // leaves 4.
                    val photos = mSelected.map { Photo(path = UploadUtil.generateKey(), url = it) }
                    leftCount = leftCount - photos.size
                    // If mUserInfo or its photo list is null, nothing is appended, even though
                    // leftCount has already been lowered.
                    val photoList = if (mUserInfo != null) mUserInfo!!.photos?.toMutableList() else null
                    photoList?.addAll(photos.toMutableList())
                    mUserInfo?.photos = photoList
                    // Passes false because leftCount was already lowered by the number of picks.
                    refreshImageViews(mUserInfo, false)
                } else {
                    // Any other nonzero id: the first picked path is loaded into that view and
                    // also becomes the avatar to upload.
                    val uploadItemView = findViewById<UploadItemView>(currentViewId)
                    uploadItemView.setImageUri({ imageView: ImageView ->
                        if (mSelected[0] != null) {
                            findViewById<UploadItemView>(R.id.upload_avatar).post {
                                imageLoader.let {
                                    it.loadImage(this@PersonalPhotosActivity,
                                            imageView.width,
                                            imageView.height,
                                            imageView,
                                            mSelected[0],
                                            PQDisplayHelper.dp2px(this@PersonalPhotosActivity, 12))
                                }
                                mUserAvatar = Photo(path = UploadUtil.generateKey(), url = mSelected[0])
                            }
                        }
                    })
                }
                // Resets the target so the next picker launch defaults to the grid.
                currentViewId = 0
                Timber.d("Matisse mSelected: $mSelected")
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // Needs mUserInfo to be loaded, because it is dereferenced here without a null
                // check.
                CropHandlerUtils.handleCropResult(data, mUserInfo!!, this) { photos: List<Photo>?, selectPhoto: Photo ->
                        mUserAvatar = selectPhoto
                        findViewById<UploadItemView>(R.id.upload_avatar).setImageUri({ imageView: ImageView ->
                            if (selectPhoto.url != null) {
                                // The cropped avatar is loaded at a fixed 500×500 with the same
                                // 12dp value used for the other avatar loads.
                                imageLoader.loadImage(
                                        this@PersonalPhotosActivity,
                                        500,
                                        500,
                                        imageView,
                                        selectPhoto.url!!,
                                        PQDisplayHelper.dp2px(this@PersonalPhotosActivity, 12))
                            }
                        })
                }
            }
        }
    }


    /**
     * Uploads the edited photos and the avatar, but only when user info and mUserAvatar are both
     * set; the screen closes in every case.
     */
    fun finishEditClick(view: View) {
        if (mUserInfo != null) {
            val photoList = if (mUserInfo!!.photos != null) {
                mUserInfo!!.photos!!.toMutableList()
            } else {
                null
            }
            // Drops the first entry, which the grid never showed, so a non-null photo list must
            // have at least one item.
            photoList?.removeAt(0)
            if (mUserAvatar != null) {
                viewModel.executeUploadPhoto(ParamUploadData(mUserInfo!!, photoList, mUserAvatar!!))
            }
        }
        finish()
    }
}
