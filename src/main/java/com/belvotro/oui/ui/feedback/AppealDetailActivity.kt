/*
 * Collects an appeal made of a written message and up to two photos, then submits it through
 * UserDetailViewModel. The user's info is fetched on start and cached, because its id is needed
 * for the photo upload. Photos come from the Matisse picker after a storage permission request and
 * are returned through onActivityResult into ImageUploadAdapter. Tapping confirm uploads the
 * photos. When the uploaded photo list comes back, an AppealForm is built from it, the complaint
 * type and id from the launching intent, and the typed text. A tip dialog is then shown, and
 * dismissing it closes the screen.
 */
package com.belvotro.oui.ui.feedback

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.image.Matisse
import com.belvotro.oui.image.selector.MimeType
import com.belvotro.oui.image.selector.engine.Glide4Engine
import com.belvotro.oui.image.selector.entity.CaptureStrategy
import com.belvotro.oui.ui.user.UserDetailViewModel
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter
import com.belvotro.oui.util.afterTextChanged
import com.belvotro.oui.widget.SpaceDecoration
import com.belvotro.oui.widget.dialog.UserTipDialogFragment
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.model.AppealForm
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PermissionHelper
import com.quanodor.shared.util.UploadUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_appeal_detail.*

import timber.log.Timber

class AppealDetailActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var viewModel: UserDetailViewModel

    private lateinit var imageUploadAdapter: ImageUploadAdapter

    /**
     * Set by the userInfoDataResult observer; its id goes with the photo upload, so tapping
     * confirm starts no upload while this is still null.
     */
    private var mUserInfo: UserInfo? = null

    /**
     * Optional intent extra; when it is absent, the appeal form is built without a complaint id.
     */
    private var mComplainId: String? = null

    private var mComplainType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appeal_detail)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(UserDetailViewModel::class.java)

        toolbar.setNavigationOnClickListener { finish() }

        // Extras are read and views are built before the view model is queried and observed,
        // because the photo list observer reads edit_text and the complaint fields.
        getIntentExtras()
        initView()
        viewModel.executeGetUserInfo()
        initViewModel()
    }

    private fun getIntentExtras() {
        mComplainId = intent.getStringExtra(KEY_COMPLAIN_ID)
        mComplainType = intent.getStringExtra(KEY_COMPLAIN_TYPE)
    }

    private fun initView() {
        // The adapter holds at most MAX_PHOTO images, and the Int it passes to the add action
        // becomes the picker's maxSelectable.
        imageUploadAdapter = ImageUploadAdapter(imageLoader).apply {
            setImageMaxNum(MAX_PHOTO)
            setImageDeleteStyle(16)
        }

        upload_list.run {
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            addItemDecoration(SpaceDecoration(bottom = PQDisplayHelper.dpToPx(8), end = PQDisplayHelper.dpToPx(8)))
            setHasFixedSize(true)
            adapter = imageUploadAdapter
            imageUploadAdapter.setImageSize(getImageResize(context))
        }

        imageUploadAdapter.setAddAction { selectPhoto(it) }

        // When count reaches 100, the cursor moves to position 100. Otherwise the counter shows
        // the current length, such as "42/100". Every change also re-checks whether confirm may be
        // enabled.
        edit_text.afterTextChanged { text, _, _, count ->
            if (count >= 100) {
                edit_text.setSelection(100)
            } else {
                txt_edit_num.text = text.length.toString() + "/100"
            }

            isEnableBtn()
        }

        btn_confirm.setOnClickListener {
            // The progress indicator stays up until photoListResult delivers a non-empty list.
            showProgress(true)
            mUserInfo?.id?.let {
                viewModel.uploadPhoto(imageUploadAdapter.getUploadImageList(), it)
            }
        }
    }

    // Width of one grid cell: screen width minus the gaps, shared by the span count
    private fun getImageResize(context: Context): Int {
        val layoutManager = upload_list.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount
        val screenWidth = context.resources.displayMetrics.widthPixels
        val spacing = context.resources.getDimensionPixelSize(R.dimen.upload_story_spacing)

        // For example, a 1080 px wide screen, 12 px spacing and 4 spans give (1080 - 12 × 3) / 4 =
        // 261 px per cell.
        return (screenWidth - spacing * (spanCount - 1)) / spanCount
    }

    private fun selectPhoto(num: Int) {
        // Requests both storage permissions only once and shows no alert on denial. Only the
        // granted path opens the picker, which photo and video types are enabled for. Camera
        // captures are stored through the "com.belvotro.oui.fileprovider" authority. The result
        // arrives in onActivityResult under REQUEST_CODE_CHOOSE.
        PermissionHelper.getInstance()
            .buildRequest(this)
            .addRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .addRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .setDeniedAlertType(PermissionHelper.DeniedAlertType.None)
            .setOnlyRequestOnce(true)
            .setAction(object : PermissionHelper.PermissionsResultAction {
                override fun onGranted() {
                    Matisse.from(this@AppealDetailActivity)
                        .choose(MimeType.ofAll(), false)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(
                            CaptureStrategy(
                                true,
                                "com.belvotro.oui.fileprovider",
                                "capture"
                            )
                        )
                        .maxSelectable(num)
                        .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(Glide4Engine())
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

                override fun onDenied(permission: String) {
                }

                override fun onAny() {
                }
            })
            .requst()
    }


    private fun initViewModel() {
        viewModel.userInfoDataResult.observe(this) { result ->
            result?.let {
                mUserInfo = it
                Timber.d("userInfoDataResult")
            }
        }

        // A null or empty list is ignored, so the progress indicator stays visible. Otherwise,
        // null photos are dropped and the form includes the complaint id only when one was passed
        // in. The success dialog is shown straight after createUserAppeal is called, without
        // waiting for a result from it.
        viewModel.photoListResult.observe(this) { photoList ->
            if (photoList.isNullOrEmpty()) return@observe

            showProgress(false)

            if (mComplainId == null) {
                viewModel.createUserAppeal(
                    AppealForm(mComplainType, message = edit_text.text.toString(), photos = photoList.filterNotNull())
                )
            } else {
                viewModel.createUserAppeal(
                    AppealForm(mComplainType, mComplainId!!, edit_text.text.toString(), photoList.filterNotNull())
                )
            }

            openSuccessTipDialog()
        }
    }

    /**
     * Each picked path becomes a Photo: its url is the local path and its path is a freshly
     * generated key. The adapter data is replaced only when at least one path came back, and a
     * cancelled pick changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ConfigConstant.REQUEST_CODE_CHOOSE) {
            if (resultCode == Activity.RESULT_OK) {
                val mSelected: List<String> = Matisse.obtainPathResult(data)
                val photoList = mutableListOf<Photo>()
                mSelected.forEach { path ->
                    photoList.add(Photo(path = UploadUtil.generateKey(), url = path))
                }

                if (photoList.isNotEmpty()) {
                    imageUploadAdapter.setListData(photoList)
                }

                isEnableBtn()

                Timber.d("Matisse mSelected: $mSelected")
            }
        }
    }

    /**
     * The dialog's onDismiss callback finishes the activity, so closing the dialog also leaves
     * this screen.
     */
    fun openSuccessTipDialog() {
        UserTipDialogFragment().apply {

            onDismiss = {
                finish()
            }

        }.setTitle("我们已经收到您的申诉")
            .setContent("客服正在马不停蹄赶来处理的路上，请您再耐心的等待一下下~( • \u0300ω•\u0301 )")
            .show(supportFragmentManager, "dialog_user_tip")
    }

    /**
     * Confirm requires at least one image and at least 15 characters of text. For example, one
     * image with 14 characters keeps it disabled, and a 15th character enables it.
     */
    private fun isEnableBtn() {
        btn_confirm.isEnabled = !imageUploadAdapter.getUploadImageList().isNullOrEmpty()
                && !TextUtils.isEmpty(edit_text.text.toString()) && edit_text.text.toString().length >= 15
    }


    companion object {

        private const val KEY_COMPLAIN_ID = "complainId"

        private const val KEY_COMPLAIN_TYPE = "type"

        /**
         * Passed to the adapter as its image cap.
         */
        private const val MAX_PHOTO = 2

        /**
         * Column count of the photo grid, which getImageResize reads back through the layout
         * manager.
         */
        private const val SPAN_COUNT = 4
    }
}
