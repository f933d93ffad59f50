/*
 * Shows a two-column grid of up to six profile photos beside a larger avatar image, lets the user
 * add photos through a permission check and the Matisse picker, and hands the final list to other
 * screens through RxBus. The activity-scoped PersonalViewModel supplies the user info, which is
 * stored in mUserInfo and used to fill the grid on each refresh, and it also supplies the upload
 * results. Picked files come back through onActivityResult as local Photo entries, and a flag
 * there makes the following refresh skip so that user info does not overwrite the new picks. The
 * next button either publishes the list at once or, when any entry is local, uploads those entries
 * first; the photo-list observer then merges the results by path and publishes the merged list.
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
import com.belvotro.oui.databinding.FragmentTagPhotoBinding
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.image.Matisse
import com.belvotro.oui.image.selector.MimeType
import com.belvotro.oui.image.selector.engine.Glide4Engine
import com.belvotro.oui.image.selector.entity.CaptureStrategy
import com.belvotro.oui.ui.PersonalTagActivity
import com.belvotro.oui.ui.user.PersonalViewModel
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter
import com.belvotro.oui.widget.SpaceDecoration
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.service.RxBus
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PermissionHelper
import com.quanodor.shared.util.UploadUtil
import javax.inject.Inject
import timber.log.Timber

class PhotoTagFragment : BaseFragment() {

    private lateinit var binding: FragmentTagPhotoBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Nullable because it is only set in onCreate, so setUserVisibleHint checks it before
     * refreshing.
     */
    private var viewModel: PersonalViewModel? = null

    @Inject
    lateinit var imageUploadAdapter: ImageUploadAdapter

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Set only by the user-info observer, so refreshPhotoList does nothing until that first
     * non-null value arrives.
     */
    private var mUserInfo: UserInfo? = null

    companion object {
        fun newInstance(): PhotoTagFragment {
            val args = Bundle()
            val fragment = PhotoTagFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * An empty grid still publishes an event, with an empty list, so listeners are told that
     * nothing was picked.
     */
    private fun onNextBtn() {
        if (imageUploadAdapter.getUploadImageList().isEmpty()) {
            RxBus.publish(RxEvent.EventSelectPhoto(emptyList()))
            return
        }

        var isNewUpload = false
        // A url that is neither http nor https counts as new; a null url never sets the flag.
        imageUploadAdapter.getUploadImageList().forEach {
            if (it.url?.startsWith("http://") == false && it.url?.startsWith("https://") == false) {
                isNewUpload = true;
            }
        }

        if (isNewUpload) {
            val uploadList  =  imageUploadAdapter.getUploadImageList().filter {
                it.url?.startsWith("http://") == false
                        &&  it.url?.startsWith("https://") == false
            };
            (activity as PersonalTagActivity).showProgress(true,"Loading")
            mUserInfo?.id?.let { viewModel?.uploadPhoto(uploadList , it)}
        } else {
            // Every entry is already remote, so the adapter's list is published unchanged.
            RxBus.publish(RxEvent.EventSelectPhoto(imageUploadAdapter.getUploadImageList()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment shares one PersonalViewModel with anything else
        // using the same activity and factory; viewModelFactory must be injected before this call,
        // since reading an unset lateinit throws.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(PersonalViewModel::class.java)

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTagPhotoBinding.inflate(inflater, container, false)
        // Bound to the fragment and cleared in onDestroyView, so the binding stops holding the
        // owner once the view is gone.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        refreshPhotoList()
    }

    /**
     * Set by onActivityResult, which runs before onResume when the picker returns, so the next
     * refresh is skipped once and the picked photos stay in the grid.
     */
    private var isChangeAvatar = false;
    private fun refreshPhotoList() {
        if (isChangeAvatar) {
            isChangeAvatar = false
            return
        }


        if (mUserInfo == null) return


        val photos = mUserInfo!!.photos
        val newphots = photos?.toMutableList()
        // The first photo is left out of the grid: photos [p0, p1, p2] show as [p1, p2], and null
        // photos give an empty grid.
        if (newphots != null && newphots.isNotEmpty()) newphots.removeAt(0)

        imageUploadAdapter.setPhotoList(newphots ?: mutableListOf())

        // The avatar is one grid cell minus 45dp on each side of the box: a 532px cell at density
        // 3 gives 532 - 135 = 397px.
        binding.imgAvatar.layoutParams = binding.imgAvatar.layoutParams.apply {
            this.width = getImageResize(
                context!!
            ) - PQDisplayHelper.dpToPx(45)
        }

        binding.imgAvatar.layoutParams = binding.imgAvatar.layoutParams.apply {
            this.height = getImageResize(
                context!!
            ) - PQDisplayHelper.dpToPx(45)
        }

        mUserInfo?.avatarPhoto?.url?.let {
            // The avatar image is requested at the full cell size, while the view itself was
            // shrunk above; the last argument is 12dp converted to pixels.
            imageLoader.loadImage(
                context!!,
                getImageResize(context!!),
                getImageResize(context!!),
                binding.imgAvatar,
                it,
                PQDisplayHelper.dpToPx(12)
            )
        }



        isEnableBtn()
    }


    /**
     * This can be called before onCreate, when viewModel is still null, so the refresh waits for
     * it; refreshPhotoList also needs mUserInfo, which only appears after onViewCreated, so the
     * binding exists by then.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Timber.d("setUserVisibleHint: $isVisibleToUser")
        if (isVisibleToUser) {
            if (viewModel != null) {
                refreshPhotoList()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel?.apply {
            // Observed with the fragment as owner, so this observer outlives view recreation; null
            // values are ignored and the last user info is kept.
            getUserInfoDataResult()?.observe(this@PhotoTagFragment, Observer { v ->
                if (v != null) {
                    mUserInfo = v
                }
            })

            // Observed with the view lifecycle as owner, so this observer is removed when the
            // fragment's view is destroyed.
            viewModel?.getPhotoListResult()?.observe(viewLifecycleOwner, Observer { v ->
                if (v != null && !v.isEmpty()) {
                    Timber.d("pre diff getUploadImageList: ${imageUploadAdapter.getUploadImageList()}")
                    Timber.d("list photos: ${v}")
                    // Swap in the uploaded photo that has the same key (path)
                    val newList = imageUploadAdapter.getUploadImageList().map { p ->
                        v.find {
                            // Entries are matched by key (path); an entry with no uploaded match
                            // is kept as it was.
                            it?.path == p.path
                        } ?: p
                    }

                    // Example: an adapter list [A (path k1, local file), B (path k2, remote)] with
                    // results [A' (path k1)] becomes [A', B]; k1 is the key generated in
                    // onActivityResult.
                    Timber.d("after diff getUploadImageList: ${newList}")

                    (activity as PersonalTagActivity).showProgress(false,"Loading")
                    RxBus.publish(
                        RxEvent.EventSelectPhoto(
                            newList
                        )
                    )
                }
            })


        }

        binding.uploadList.apply {
            // getImageResize reads the span count from this manager, so it must be set before the
            // setImageSize call below and before any refresh.
            layoutManager =
                androidx.recyclerview.widget.GridLayoutManager(activity, 2)
            addItemDecoration(
                SpaceDecoration(
                    0,
                    0,
                    PQDisplayHelper.dpToPx(8),
                    PQDisplayHelper.dpToPx(8)
                )
            )
            setHasFixedSize(true)
            adapter = imageUploadAdapter
            imageUploadAdapter.setImageSize(getImageResize(context))
            // The grid holds at most six images, and the count passed to the add action becomes
            // the picker's maxSelectable.
            imageUploadAdapter.setImageMaxNum(6)
            imageUploadAdapter.setAddAction { num ->
                selectPhoto(num)
            }

        }


        binding.txtNextBtn.setOnClickListener { onNextBtn() }

    }


    /**
     * 上传存储权限check, 选择相机
     */
    private fun selectPhoto(num: Int) {
        // Storage and camera permissions are asked for only once, with no denial alert; a denial
        // does nothing, and only onGranted opens the picker.
        PermissionHelper.getInstance()
            .buildRequest(activity)
            .addRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .addRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .addRequestPermission(Manifest.permission.CAMERA)
            .setDeniedAlertType(PermissionHelper.DeniedAlertType.None)
            .setOnlyRequestOnce(true)
            .setAction(object : PermissionHelper.PermissionsResultAction {
                override fun onDenied(permission: String) {
                }

                override fun onAny() {
                }

                override fun onGranted() {
                    // The picker's result returns through onActivityResult under
                    // REQUEST_CODE_CHOOSE, where the chosen paths become Photo entries.
                    Matisse.from(this@PhotoTagFragment)
                        .choose(MimeType.ofAll(), false)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(
                            CaptureStrategy(
                                true,
                                "com.belvotro.oui.fileprovider", //按需求更改
                                "capture"
                            )
                        )
                        .maxSelectable(num)
                        .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(Glide4Engine())
                        .setOnSelectedListener { uriList, pathList ->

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

            }).requst()
    }

    /**
     * One grid cell's width, with no outer margins: a 1080px screen, 16px spacing and 2 columns
     * give (1080 - 16) / 2 = 532. The layout manager must be a GridLayoutManager, or the cast
     * throws.
     */
    private fun getImageResize(context: Context): Int {
        val columnsCount = (binding.uploadList.layoutManager as GridLayoutManager).spanCount
        val itemSpacing: Int = context.resources
            .getDimensionPixelSize(R.dimen.upload_grid_mine_spacing)
        val totalSpacingWidth = itemSpacing * (columnsCount - 1)
        val screenWidth = context.resources.displayMetrics.widthPixels
        return (screenWidth - totalSpacingWidth) / columnsCount
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Set before the request code and result are checked, so even a cancelled or unrelated
        // result skips the next refresh.
        isChangeAvatar = true
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == ConfigConstant.REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val mSelected = Matisse.obtainPathResult(data)
            // Each picked file path becomes a Photo with a freshly generated key as path and the file as url.
            val photos = mSelected.map { p -> Photo(null, UploadUtil.generateKey(), p, 0, 0, 0) }
            // An empty selection leaves the adapter's current list unchanged.
            if (photos.isNotEmpty()) {
                imageUploadAdapter.setListData(photos.toMutableList())
                isEnableBtn()
            }
            Timber.d("Matisse mSelected: $mSelected")
        }
    }

    private fun isEnableBtn() {


    }
}
