/*
 * Runs the first registration step, where the user picks an avatar and enters a nickname into a
 * RegisterInfoViewModel shared with the host activity. Tapping the avatar frame requests storage
 * and camera permissions, opens the Matisse picker, and passes the chosen image to a crop screen;
 * the crop result sets selectPhoto and redraws the avatar. The next button is enabled only when
 * the nickname is non-empty and valid and a photo is selected. On next, a photo whose url is
 * already http or https is committed at once; otherwise it is uploaded, and commit runs when
 * photoAvatarResult emits a new non-empty list.
 */
package com.belvotro.oui.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseFragment
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.databinding.FragmentRegisterinfoStep1Binding
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.image.Matisse
import com.belvotro.oui.image.selector.MimeType
import com.belvotro.oui.image.selector.engine.Glide4Engine
import com.belvotro.oui.image.selector.entity.CaptureStrategy
import com.belvotro.oui.image.selector.utils.CropHandlerUtils
import com.belvotro.oui.ui.NextClickListener
import com.belvotro.oui.ui.RegisterInfoActivity
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel
import com.belvotro.oui.widget.validate.rule.NickNameRule
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserRegisterInfo
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PermissionHelper
import timber.log.Timber
import javax.inject.Inject

class RegisterInfoStepFragment1 : BaseFragment(), NextClickListener {
    companion object {
        /**
         * The arguments Bundle is attached empty, so no values reach the fragment this way.
         */
        fun newInstance(): RegisterInfoStepFragment1 {
            val fragment = RegisterInfoStepFragment1()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentRegisterinfoStep1Binding
    /**
     * Nullable so that visibility callbacks arriving before onCreate can be skipped by checking
     * it.
     */
    private var viewModel: RegisterInfoViewModel? = null
    private var selectPhotoOrigin: Photo? = null
    /**
     * The avatar currently in use, filled either from the saved register info or from the crop
     * result; the next button stays disabled while it is null.
     */
    private var selectPhoto: Photo? = null
    /**
     * Latest non-null user from userInfoDataResult; its id is needed to upload a local photo and
     * it is passed to the crop handler, so both steps do nothing while it is null.
     */
    private var mUserInfo: UserInfo? = null
    /**
     * Set in onActivityResult so the onResume that follows the picker or crop screen does not
     * overwrite the fresh selection with the saved register info.
     */
    private var isChangeAvatar = false
    /**
     * Reference to the last photoAvatarResult list committed; LiveData hands its current value to
     * each new observer, so the identity check keeps a re-created view from committing the same
     * list twice.
     */
    private var lastAvatarResult: Any? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so every step fragment reads and writes the same register info.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[RegisterInfoViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterinfoStep1Binding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        //优先要测量出大图的尺寸
        val avatarWidth = (PQDisplayHelper.getScreenWidth(context) * 0.7f).toInt()
        // On a 1080 px wide screen avatarWidth is 756, and the frame becomes 756 x 1285 because
        // 756 * 1.7 = 1285.2 is truncated; the nickname frame gets the same width.
        binding.flAvatar.layoutParams.let {
            it.width = avatarWidth
            it.height = (avatarWidth * 1.7f).toInt()
            binding.flAvatar.layoutParams = it
        }
        binding.flNickName.layoutParams.let {
            it.width = avatarWidth
            binding.flNickName.layoutParams = it
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops data binding from using this fragment as owner once its view is gone.
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        refreshAvatarAndNickName()
    }

    /**
     * May be called before onCreate, when viewModel and binding do not exist yet; the null check
     * skips the refresh in that case.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Timber.d("setUserVisibleHint: $isVisibleToUser")
        if (isVisibleToUser && viewModel != null) {
            refreshAvatarAndNickName()
        }
    }

    /**
     * Both onResume and setUserVisibleHint call this; the skip flag is consumed by the first call
     * only, so a later call reloads from the saved info.
     */
    private fun refreshAvatarAndNickName() {
        // skip once after returning from the avatar picker / crop
        if (isChangeAvatar) {
            isChangeAvatar = false
            return
        }
        val info = viewModel?.getRegisterInfo()
        // When saved info exists, selectPhoto is replaced even by a null avatarPhoto; when there
        // is none, the current selection is kept.
        info?.let { selectPhoto = it.avatarPhoto }
        info?.nickname?.let { binding.nickName.setContent(it) }
        selectPhoto?.let { photo ->
            photo.url?.let { url ->
                context?.let {
                    // Uses the frame's measured size, which is 0 until the first layout pass.
                    imageLoader.loadImage(
                        it,
                        width = binding.flAvatar.width,
                        height = binding.flAvatar.height,
                        imageView = binding.imgAvatar,
                        url = url
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel?.executeGetUserInfo()
        // Null emissions are ignored, so a previously received user is kept.
        viewModel?.userInfoDataResult?.observe(this, Observer {
            if (it !== null) {
                mUserInfo = it
            }
        })
        binding.nickName.setContentRule(NickNameRule("昵称不合法请重新输入"))
        binding.nickName.setScrollView(view.findViewById<ScrollView>(R.id.scroll_view))
        binding.flAvatar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Each tap asks for all three permissions; if any is denied, onDenied does nothing
                // and the picker is not shown.
                PermissionHelper.getInstance().buildRequest(activity)
                        .addRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .addRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .addRequestPermission(Manifest.permission.CAMERA)
                        .setDeniedAlertType(PermissionHelper.DeniedAlertType.None)
                        .setOnlyRequestOnce(true)
                        .setAction(object : PermissionHelper.PermissionsResultAction {
                            // Exactly one item can be picked; the result comes back to
                            // onActivityResult under REQUEST_CODE_CHOOSE.
                            override fun onGranted() {
                                // permission granted, open the picker
                                Matisse.from(this@RegisterInfoStepFragment1)
                                        .choose(MimeType.ofAll(), false)
                                        .capture(true)
                                        .captureStrategy(
                                                CaptureStrategy(true, "com.belvotro.oui.fileprovider", "capture"))
                                        .countable(false)
                                        .maxSelectable(1)
                                        .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(Glide4Engine()) // for glide-V4
                                        .setOnSelectedListener { _, pathList -> Timber.e("onSelected onSelected: pathList=$pathList") }
                                        .originalEnable(true)
                                        .maxOriginalSize(10)
                                        .autoHideToolbarOnSingleTap(true)
                                        .setOnCheckedListener { isChecked -> Timber.e(" onCheck: isChecked=$isChecked") }
                                        .forResult(ConfigConstant.REQUEST_CODE_CHOOSE)
                            }

                            override fun onDenied(permission: String) {
                            }

                            override fun onAny() {
                            }
                        })
                        .requst()
            }
        })
        binding.nickName.setContentHint("输入在PickYou的昵称")
        // Every text change re-checks whether the next button may be enabled.
        binding.nickName.textChangeCallBack = { _: String, _: EditText, _: Int, _: Int, _: Int -> isEnableBtn() }
        viewModel?.photoAvatarResult?.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty() && it !== lastAvatarResult) {
                lastAvatarResult = it
                // Only the first photo is committed, and the non-null assertion throws if that
                // element is null.
                commit(it[0]!!)
            }
        })
        isEnableBtn()
    }

    /**
     * Copies the saved register info so its other fields survive, or builds a new one if none
     * exists; progress 2 records this step as done before the spinner is hidden.
     */
    private fun commit(photo: Photo) {
        val userRegisterInfo = viewModel?.getRegisterInfo()?.copy(
            avatarPhoto = photo,
            nickname = binding.nickName.getContent(),
            progress = 2)
                ?: UserRegisterInfo(
                    avatarPhoto = photo,
                    nickname = binding.nickName.getContent(),
                    progress = 2)
        viewModel?.saveRegisterInfo(userRegisterInfo)
        (activity as RegisterInfoActivity).nextButton.hideProgress()
        Timber.d("commit success")
        // Sets progressChangeResult to true for whoever observes it on the shared view model.
        viewModel?.progressChangeResult?.value = true
    }

    /**
     * The activity cast throws if the host is not RegisterInfoActivity. An empty nickname keeps
     * the button disabled even with a photo selected.
     */
    private fun isEnableBtn() {
        (activity as RegisterInfoActivity).nextButton.isEnabled = ((!TextUtils.isEmpty(binding.nickName.getContent())
                && selectPhoto != null
                && binding.nickName.checkValid()))
    }

    /**
     * Nothing happens, and no spinner shows, when there is no selected photo, it has no url, or
     * the user or its id is missing.
     */
    override fun onNextBtn() {
        context?.let {
            TraceAgent.sendEvent(it, TraceEvent.REGISTER_SETNAMEANDPHOTO_CLICK)
            selectPhoto?.let { photo ->
                photo.url?.let { url ->
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        commit(photo)
                    } else {
                        mUserInfo?.let { userInfo ->
                            userInfo.id?.let {
                                (activity as RegisterInfoActivity).nextButton.showProgress()
                                // The spinner shown above is hidden in commit, once the upload's
                                // photo arrives through photoAvatarResult.
                                viewModel?.uploadPhoto(listOf(selectPhoto), it, true)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Set before the result code is checked, so even a cancelled picker skips the next
        // refresh.
        isChangeAvatar = true
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ConfigConstant.REQUEST_CODE_CHOOSE) {
                val mSelected = Matisse.obtainPathResult(data)
                // Each returned path becomes a Photo carrying only its path.
                val list = mSelected.map {
                    Photo(path = it)
                }
                if (list.isNotEmpty()) {
                    selectPhoto = list[0]
                    selectPhotoOrigin = list[0]

                    activity?.let {
                        val mSelectedUri = Matisse.obtainResult(data)
                        // The crop screen reports back to this same method, in the second branch.
                        CropHandlerUtils.onJumpUcrop(mSelectedUri[0], it, true, this)
                    }
                }
                Timber.d("Matisse mSelected: $mSelected")
            } else if (requestCode == 69) { // crop result
                // Without user info the crop result is dropped and the selection shown earlier
                // stays.
                val userInfo = mUserInfo ?: return
                CropHandlerUtils.handleCropResult(
                        data,
                        userInfo,
                        activity!!,
                        { _, selectAvatarPhoto ->
                            selectPhoto = selectAvatarPhoto
                            // Re-checks the button now that a cropped photo is selected.
                            isEnableBtn()
                            selectPhoto?.let { photo ->
                                photo.url?.let { url ->
                                    context?.let {
                                        // Unlike the refresh path, this load rounds the corners
                                        // with a 12 dp radius.
                                        imageLoader.loadImage(
                                            it,
                                            radius = PQDisplayHelper.dpToPx(12),
                                            width = binding.flAvatar.width,
                                            height = binding.flAvatar.height,
                                            imageView = binding.imgAvatar,
                                            url = url
                                        )
                                    }
                                }
                            }
                        })
            }
        }
    }
}
