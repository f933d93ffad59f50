/*
 * Lets the user write a short story under a randomly picked topic from the shared view model's
 * story configs, optionally attach images chosen with Matisse, and publish it. The next button
 * takes one of two paths: a text-only story goes straight to userStoryPublish, while a story with
 * images first calls uploadPhoto and is published only when the photo list LiveData delivers the
 * uploaded photos. Two flags, mPublishPending and mUploadPending, tie each request to the next
 * matching LiveData emission, so emissions this fragment did not start are ignored. Picked images
 * come back through onActivityResult and fill the upload adapter, whose add button opens the
 * picker once storage permissions are granted.
 */
package com.belvotro.oui.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.tool.ui.ToastUtil

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.BaseFragment
import com.belvotro.oui.databinding.FragmentTagStoryBinding
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.image.Matisse
import com.belvotro.oui.image.selector.MimeType
import com.belvotro.oui.image.selector.engine.Glide4Engine
import com.belvotro.oui.image.selector.entity.CaptureStrategy
import com.belvotro.oui.image.selector.listener.OnSelectedListener
import com.belvotro.oui.ui.user.PersonalViewModel
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter
import com.belvotro.oui.widget.SpaceDecoration
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.PublishStory
import com.quanodor.shared.model.StoryConfig
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PermissionHelper
import com.quanodor.shared.util.UploadUtil

import javax.inject.Inject

import kotlin.random.Random

import timber.log.Timber

class StoryTagFragment : BaseFragment() {

    private lateinit var binding: FragmentTagStoryBinding
    /**
     * Obtained with requireActivity() as the scope, so it is the same instance and LiveData that
     * other fragments of the host activity get from the same factory.
     */
    private var viewModel: PersonalViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var imageUploadAdapter: ImageUploadAdapter

    /**
     * Latest story config list; it stays null until the request made at the end of onViewCreated
     * is answered, and changeTopic draws the current topic from it.
     */
    private var mListStoryConfig: List<StoryConfig>? = null

    /**
     * Topic the story is published under; while it is null the next button publishes nothing.
     */
    private var mSelectStory: StoryConfig? = null

    private var mUserInfo: UserInfo? = null

    /**
     * Set when the next button starts a publish and cleared by the first publish result after
     * that, so the success toast appears once per request.
     */
    private var mPublishPending = false

    /**
     * Set only on the image path and cleared by the first non-empty photo list, which then
     * triggers the actual publish.
     */
    private var mUploadPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(PersonalViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTagStoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the owner stops the binding from observing LiveData after the view is gone,
        // while the fragment itself may live on.
        binding.lifecycleOwner = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null emissions are skipped, so the last known user stays in mUserInfo.
        viewModel?.getUserInfoDataResult()?.observe(this, object : Observer<UserInfo> {
            override fun onChanged(t: UserInfo?) {
                if (t != null) {
                    mUserInfo = t
                }
            }
        })
        // Each new config list picks a fresh random topic; a null list clears mListStoryConfig but
        // keeps the current topic.
        viewModel?.getStoryConfigResult()?.observe(this, object : Observer<List<StoryConfig>> {
            override fun onChanged(t: List<StoryConfig>?) {
                mListStoryConfig = t
                mListStoryConfig?.let { changeTopic(it) }
            }
        })

        // Any emission that follows a publish started here counts as success. The value itself is
        // not read; it only hides the progress indicator and shows the toast.
        viewModel?.getStoryPublishResult()?.observe(viewLifecycleOwner, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                if (!mPublishPending) return
                mPublishPending = false
                (activity as BaseActivity).showProgress(false)
                ToastUtil.getInstance()._short(activity as BaseActivity, "发布成功")
            }
        })

        // Second half of the image publish path: once uploadPhoto delivers the uploaded photos
        // here, the story is published with them. Empty or null lists are ignored, so nothing is
        // published. Lists that arrive while no upload from here is waiting are ignored too.
        viewModel?.getPhotoListResult()?.observe(viewLifecycleOwner, object : Observer<List<Photo?>?> {
            override fun onChanged(t: List<Photo?>?) {
                if (mUploadPending && t != null && t.isNotEmpty()) {
                    mUploadPending = false
                    mSelectStory?.let {
                        viewModel?.userStoryPublish(
                            PublishStory(
                                storyName = it.topicName,
                                topicId = it.topicId,
                                contentText = requireView().findViewById<EditText>(R.id.ed_introduce).text.toString(),
                                contentPicUrlList = t.filterNotNull(),
                                ownerId = mUserInfo?.id.toString(),
                                anonymous = false, tags = listOf(it.tagId)
                            )
                        )
                    }
                }
            }
        })

        imageUploadAdapter = ImageUploadAdapter(imageLoader)
        imageUploadAdapter.setImageDeleteStyle(16)
        val imgRecyclerView = requireView().findViewById<RecyclerView>(R.id.upload_list)
        // Four columns; getImageResize reads the span count back from this manager, so it must be
        // set before the image size is computed below.
        imgRecyclerView.layoutManager = GridLayoutManager(imgRecyclerView.context, 4)
        imgRecyclerView.addItemDecoration(
            SpaceDecoration(
                top = PQDisplayHelper.dpToPx(8),
                end = PQDisplayHelper.dpToPx(8)
            )
        )
        imgRecyclerView.setHasFixedSize(true)
        imgRecyclerView.adapter = imageUploadAdapter
        imageUploadAdapter.setImageSize(getImageResize(imgRecyclerView.context))
        // The add action passes num, which selectPhoto forwards to the picker as the maximum
        // number of selectable items.
        imageUploadAdapter.setAddAction { num ->
            selectPhoto(num)
        }

        // Picks another random topic on tap; before any configs arrive the tap does nothing.
        requireView().findViewById<LinearLayout>(R.id.ll_change).setOnClickListener {
            mListStoryConfig?.let { changeTopic(it) }
        }

        requireView().findViewById<TextView>(R.id.txt_next_btn).setOnClickListener {
            // Checks run in order: no text and no images shows a toast; a missing user id or topic
            // silently does nothing, without showing progress or touching the flags.
            if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.ed_introduce).text.toString())
                && imageUploadAdapter.getUploadImageList().isEmpty()
            ) {
                ToastUtil.getInstance()._short(activity, "需要填写故事内容或者上传图片喔~")
            } else if (mUserInfo?.id == null || mSelectStory == null) {
                // Nothing is published until the user id and a topic are known.
            } else {
                (activity as BaseActivity).showProgress(true)
                // Raised before the request is sent so that the publish result it causes is
                // accepted by the observer.
                mPublishPending = true
                // With images, publishing waits for photoListResult. Without images, it publishes
                // straight away.
                if (imageUploadAdapter.getUploadImageList().isNotEmpty()) {
                    mUploadPending = true
                    mUserInfo?.id?.let { userId ->
                        viewModel?.uploadPhoto(
                            imageUploadAdapter.getUploadImageList(),
                            userId
                        )
                    }
                } else {
                    mSelectStory?.let {
                        viewModel?.userStoryPublish(
                            PublishStory(
                                storyName = it.topicName,
                                topicId = it.topicId,
                                contentText = requireView().findViewById<EditText>(R.id.ed_introduce).text.toString(),
                                ownerId = mUserInfo?.id.toString(),
                                anonymous = false, tags = listOf(it.tagId)
                            )
                        )
                    }
                }
            }
        }

        // Requested last, after every observer above is registered, so the config result reaches
        // changeTopic.
        viewModel?.getStoryConfigList()
    }

    private fun changeTopic(listStory: List<StoryConfig>) {
        // Random.nextInt(size) yields an index from 0 to size minus 1 and needs size above zero,
        // so callers must pass a non-empty list. The chosen tag name and placeholder are then
        // shown in the view.
        mSelectStory = listStory.get(Random.nextInt(listStory.size))
        requireView().findViewById<TextView>(R.id.txt_sub).text = mSelectStory?.tagName
        requireView().findViewById<EditText>(R.id.ed_introduce).hint =
            mSelectStory?.placeholder
    }

    /**
     * Splits the screen width, minus the spacing between columns, evenly over the span count, with
     * integer division. Example: width 1080, spacing 12 and 4 spans give (1080 - 12 * 3) / 4 = 261
     * pixels.
     */
    private fun getImageResize(context: Context): Int {
        val gridLayoutManager = requireView().findViewById<RecyclerView>(R.id.upload_list)
            .layoutManager as GridLayoutManager
        val spanCount = gridLayoutManager.spanCount
        return (context.resources.displayMetrics.widthPixels - context.resources.getDimensionPixelSize(
            R.dimen.upload_story_spacing
        ) * (spanCount - 1)) / spanCount
    }

    /**
     * Asks for read and write storage permission once, with no alert on denial; denial and onAny
     * do nothing. The picked items come back through onActivityResult under REQUEST_CODE_CHOOSE,
     * while onSelected here only logs the paths.
     */
    private fun selectPhoto(num: Int) {
        PermissionHelper.getInstance()
            .buildRequest(activity)
            .addRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .addRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .setDeniedAlertType(PermissionHelper.DeniedAlertType.None)
            .setOnlyRequestOnce(true)
            .setAction(object : PermissionHelper.PermissionsResultAction {
                override fun onGranted() {
                    Matisse.from(this@StoryTagFragment)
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
                        .gridExpectedSize(
                            resources.getDimensionPixelSize(R.dimen.grid_expected_size)
                        )
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(Glide4Engine())    // for glide-V4
                        .setOnSelectedListener(object : OnSelectedListener {
                            override fun onSelected(
                                uriList: MutableList<Uri>,
                                pathList: MutableList<String>
                            ) {
                                Timber.e("onSelected onSelected: pathList=$pathList")
                            }
                        })
                        .originalEnable(true)
                        .maxOriginalSize(10)
                        .autoHideToolbarOnSingleTap(true)
                        .setOnCheckedListener { isChecked ->
                            Timber.e(" onCheck: isChecked=$isChecked")
                        }
                        .forResult(ConfigConstant.REQUEST_CODE_CHOOSE)
                }

                override fun onAny() {

                }

                override fun onDenied(permission: String) {

                }
            })
            .requst()
    }

    companion object {
        /**
         * The fragment reads no arguments, so the bundle is empty.
         */
        fun newInstance(): StoryTagFragment {
            val args = Bundle()
            val fragment = StoryTagFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the picker's request code is handled; a cancelled pick or
        // any other request leaves the adapter as it is.
        if (requestCode == ConfigConstant.REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val mSelected = Matisse.obtainPathResult(data)
            // Each picked local path becomes the Photo's url, and its path field gets a fresh key
            // from UploadUtil.generateKey().
            val mListPhoto = mSelected.map { s ->
                Photo(
                    path = UploadUtil.generateKey(),
                    url = s
                )
            }
            // An empty selection leaves the adapter unchanged; otherwise the new photos are handed
            // to setListData and later read back through getUploadImageList when publishing.
            if (mListPhoto.isNotEmpty()) {
                imageUploadAdapter.setListData(mListPhoto.toMutableList())
            }
            Timber.d("Matisse mSelected: $mSelected")
        }
    }
}
