/*
 * Runs the registration step that collects extra profile photos beyond the avatar, shown in a
 * two-column grid backed by the injected ImageUploadAdapter. Photos come from the Matisse picker
 * once permissions are granted, return through onActivityResult and go into the adapter with a
 * generated key in path. On next, local photos are uploaded through the activity-scoped
 * RegisterInfoViewModel, and the photoListResult observer swaps in the uploaded entries before
 * calling commit; lists with no local photo go straight to commit. commit saves the list, with the
 * avatar put back at index 0, into the registration info at progress 5 and signals the activity.
 * The isChangeAvatar and awaitingUpload flags keep these callbacks in order.
 */
package com.belvotro.oui.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseFragment
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.databinding.FragmentRegisterinfoStep4Binding
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.image.Matisse
import com.belvotro.oui.image.selector.MimeType
import com.belvotro.oui.image.selector.engine.Glide4Engine
import com.belvotro.oui.image.selector.entity.CaptureStrategy
import com.belvotro.oui.ui.NextClickListener
import com.belvotro.oui.ui.RegisterInfoActivity
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel
import com.belvotro.oui.widget.SpaceDecoration
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserRegisterInfo
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PermissionHelper
import com.quanodor.shared.util.UploadUtil
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

class RegisterInfoStepFragment4 : BaseFragment(), NextClickListener {

    private lateinit var binding: FragmentRegisterinfoStep4Binding

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var imageUploadAdapter: ImageUploadAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Taken from the activity scope in onCreate, so registration info, user info and upload
     * results are shared with the activity; it is null until then, hence the safe calls.
     */
    private var viewModel: RegisterInfoViewModel? = null

    /**
     * Holds the last non-null user info from userInfoDataResult; onNextBtn needs its id before it
     * can upload.
     */
    private var mUserInfo: UserInfo? = null

    /**
     * Set just before uploadPhoto so the photoListResult observer handles only a result requested
     * here, not a value it receives when it starts observing; cleared as soon as one result is
     * handled.
     */
    private var awaitingUpload = false

    /**
     * Three cases: an empty list commits an empty list (commit still adds the avatar), any local
     * photo starts an upload, and a list of only remote photos is committed as it is.
     */
    override fun onNextBtn() {
        if (imageUploadAdapter.getUploadImageList().isEmpty()) {
            commit(listOf())
        } else {
            var hasLocal = false
            imageUploadAdapter.getUploadImageList().forEach {
                if (it.url?.startsWith("http://") == false && it.url?.startsWith("https://") == false) {
                    hasLocal = true
                }
            }
            if (hasLocal) {
                val list = imageUploadAdapter.getUploadImageList().filter { photo ->
                    val url = photo.url!!
                    !url.startsWith("http://") && !url.startsWith("https://")
                }.toList()
                // The upload runs only after the userInfoDataResult observer has set mUserInfo
                // with an id; until then user info is requested again. The progress shown here
                // is hidden only in commit.
                val userId = mUserInfo?.id
                if (userId != null) {
                    (activity as RegisterInfoActivity).nextButton.showProgress()
                    awaitingUpload = true
                    viewModel?.uploadPhoto(list, userId)
                } else {
                    // No upload and no progress start here, so the user has to tap next again once
                    // the user info arrives.
                    viewModel?.executeGetUserInfo()
                }
            } else {
                commit(imageUploadAdapter.getUploadImageList())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than to this fragment, so the registration steps share one
        // RegisterInfoViewModel instance.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(RegisterInfoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegisterinfoStep4Binding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding's lifecycle owner so the destroyed view stays unbound from this
        // fragment.
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        refreshPhotoList()
    }

    private fun refreshPhotoList() {
        // onActivityResult sets this flag, and the onResume that follows the picker lands here;
        // skipping once keeps the freshly picked photos from being overwritten by the saved list.
        if (isChangeAvatar) {
            isChangeAvatar = false
            return
        }
        // For example a saved list [avatar, a, b] shows [a, b]; an empty or missing saved list
        // leaves the adapter untouched.
        viewModel?.getRegisterInfo()?.photos?.let {
            if (it.isNotEmpty()) {
                // 第一张为头像，其余为更多照片
                imageUploadAdapter.setPhotoList(it.toMutableList().also { list ->
                    list.removeAt(0)
                })
                isEnableBtn()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Timber.d("setUserVisibleHint: $isVisibleToUser")
        // This callback can run before onCreate, while viewModel is still null, so the refresh
        // waits for it.
        if (isVisibleToUser && viewModel != null) {
            refreshPhotoList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        imageUploadAdapter.setImageMaxNum(6)
        // Requested up front so that mUserInfo is already set by the time next is tapped.
        viewModel?.executeGetUserInfo()
        viewModel?.userInfoDataResult?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mUserInfo = it
            }
        })
        viewModel?.photoListResult?.observe(viewLifecycleOwner, Observer {
            if (it == null || it.isEmpty() || !awaitingUpload) {
                return@Observer
            }
            awaitingUpload = false

            Timber.d("pre diff getUploadImageList: ${imageUploadAdapter.getUploadImageList()}")
            Timber.d("list photos: $it")

            // 用上传结果替换本地路径相同的照片
            val uploadList = imageUploadAdapter.getUploadImageList().map { p ->
                val photo = it.firstOrNull { p2 -> p2?.path == p.path } ?: p
                photo
            }.toList()

            Timber.d("after diff getUploadImageList: $uploadList")

            this.commit(uploadList)
        })

        binding.uploadList.apply {
            this.layoutManager = GridLayoutManager(activity, 2)
            val spacingH = PQDisplayHelper.dpToPx(8)
            val spacingV = PQDisplayHelper.dpToPx(8)
            this.addItemDecoration(SpaceDecoration(0, 0, spacingV, spacingH, 0))
            setHasFixedSize(true)
            adapter = imageUploadAdapter
            // The cell size is read from the layout manager's span count, so the layout manager
            // has to be assigned before this call.
            imageUploadAdapter.setImageSize(getImageResize(this.context))
            // The add tile opens the picker, passing the adapter's count on as the selection
            // limit.
            imageUploadAdapter.setAddAction { num ->
                this@RegisterInfoStepFragment4.selectPhoto(num)
            }
        }

        (activity as RegisterInfoActivity).nextButton.isEnabled = true
    }

    /**
     * 将照片（头像在首位）保存到注册信息并通知进度变化
     * */
    private fun commit(listPhotos: List<Photo>?) {
        val oldRegisterInfo = viewModel?.getRegisterInfo()
        // The avatar goes back at index 0, the mirror of refreshPhotoList dropping index 0; it may
        // be null when no avatar is saved, and a null list stays null.
        val photos = listPhotos?.toMutableList<Photo?>()?.also {
            it.add(0, oldRegisterInfo?.avatarPhoto)
        } as List<Photo>?
        val registerInfo = oldRegisterInfo?.copy(
            photos = photos,
            progress = 5
        )
            ?: UserRegisterInfo(
                photos = photos,
                progress = 5
            )

        viewModel?.saveRegisterInfo(registerInfo)

        (activity as RegisterInfoActivity).nextButton.hideProgress()
        Timber.d("photos commit success")
        // Tells the activity, through the shared view model, that this step is done.
        viewModel?.progressChangeResult?.value = true
        val map = HashMap<String, Any?>()
        // photo_nums counts the avatar slot too: three committed photos make a list of four, so
        // photo_nums is 4.
        registerInfo.photos?.let {
            if (it.isNotEmpty()) {
                map["photo_nums"] = it.size
            }
        }

        TraceAgent.sendEvent(context!!, TraceEvent.REGISTER_COMPLETE_MOREPHOTO_CLICK, map)
    }

    private fun selectPhoto(num: Int) {
        // The picker opens only from onGranted; a denial does nothing, because the other callbacks
        // are empty and the alert type is None.
        PermissionHelper.getInstance()
            .buildRequest(activity as Activity)
            .addRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .addRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .addRequestPermission(Manifest.permission.CAMERA)
            .setDeniedAlertType(PermissionHelper.DeniedAlertType.None)
            .setOnlyRequestOnce(true)
            .setAction(object : PermissionHelper.PermissionsResultAction {
                override fun onGranted() {
                    // Matisse returns its result to this fragment's onActivityResult under
                    // REQUEST_CODE_CHOOSE; captured images go through the given file provider
                    // authority.
                    Matisse.from(this@RegisterInfoStepFragment4)
                        .choose(MimeType.ofAll(), false)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(
                            CaptureStrategy(
                                true,
                                "com.belvotro.oui.fileprovider", "capture"
                            )
                        )
                        .maxSelectable(num)// 可选择数量
                        .gridExpectedSize(
                            resources
                                .getDimensionPixelSize(R.dimen.grid_expected_size)// 显示方式
                        )
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 方向
                        .thumbnailScale(0.85f)// 显示比例
                        .imageEngine(Glide4Engine())
                        .setOnSelectedListener { _, pathList ->
                            Timber.e(
                                "onSelected onSelected: pathList=$pathList"
                            )
                        }// 选择结果回调
                        .originalEnable(true)// 显示原图
                        .maxOriginalSize(10) // 最大原图尺寸
                        .autoHideToolbarOnSingleTap(true)// 单击隐藏ToolBar
                        .setOnCheckedListener { isChecked ->
                            Timber.e(
                                " onCheck: isChecked=$isChecked"
                            )
                        }
                        .forResult(ConfigConstant.REQUEST_CODE_CHOOSE)
                }

                override fun onDenied(permission: String) {
                }

                override fun onAny() {

                }

            }).requst()
    }

    /**
     * Splits the screen width evenly across the grid columns after taking out the gaps between
     * them: a 1080 px screen with 2 spans and 16 px spacing gives (1080 - 16) / 2 = 532 px.
     */
    private fun getImageResize(context: Context): Int {
        val lm = binding.uploadList.layoutManager as GridLayoutManager
        val spanCount = lm.spanCount
        val columnSpace = context.resources.getDimensionPixelSize(R.dimen.upload_grid_spacing)
        val screenWidth = context.resources.displayMetrics.widthPixels
        return (screenWidth - columnSpace * (spanCount - 1)) / spanCount
    }

    /**
     * Stays true from a picker result until the next refreshPhotoList call, which clears it and
     * skips one refresh.
     */
    private var isChangeAvatar = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Set before the request code is checked, so any returning result, even a cancel, makes
        // the next resume skip its refresh.
        isChangeAvatar = true
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ConfigConstant.REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val mSelected: List<String> = Matisse.obtainPathResult(data)
            // The picked file path is stored as url, which marks the photo as local for onNextBtn,
            // and a generated key is stored as path so the upload result can be matched back.
            val photos = mSelected.map { Photo(url = it, path = UploadUtil.generateKey()) }.toList()
            if (photos.isNotEmpty()) {
                imageUploadAdapter.setListData(photos.toMutableList())
                isEnableBtn()
            }
            Timber.d("Matisse mSelected: $mSelected")
        }
    }

    private fun isEnableBtn() {

    }

    companion object {
        fun newInstance(): RegisterInfoStepFragment4 {
            return RegisterInfoStepFragment4()
                .apply {
                    // 携带参数
                    val bundle = Bundle()
                    arguments = bundle
                }
        }
    }
}
