/*
 * Composes and publishes a story for a topic: intent extras supply the topic id, story name, hint
 * text, source and an optional preset tag, while PublishStoryViewModel loads the user info and the
 * topic's tags. The publish click either posts the PublishStory directly or, when photos were
 * picked, uploads them first and lets the photoListResult observer post the story with the
 * uploaded list. The storyPublishResult observer ends both paths by re-enabling the button,
 * tracing the event and finishing. Photos come from the Matisse picker after a storage permission
 * request and reach the upload adapter through onActivityResult.
 */
package com.belvotro.oui.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.tool.ui.ToastUtil

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.image.Matisse
import com.belvotro.oui.image.selector.MimeType
import com.belvotro.oui.image.selector.engine.Glide4Engine
import com.belvotro.oui.image.selector.entity.CaptureStrategy
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter
import com.belvotro.oui.ui.viewmodel.PublishStoryViewModel
import com.belvotro.oui.widget.SpaceDecoration
import com.belvotro.oui.widget.tag.StoryTagAdapter
import com.belvotro.oui.widget.tag.TagFlowLayout
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.PublishStory
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PermissionHelper
import com.quanodor.shared.util.UploadUtil
import com.quanodor.shared.widget.PQAlphaTextView

import javax.inject.Inject

import timber.log.Timber

class StoryPublishActivity : BaseActivity() {
    /**
     * Tag id from the KEY_STORY_TAG extra; when non-empty, the tag observer offers only the tag
     * with this id, already selected, instead of the first few tags.
     */
    private var mTag: String? = null

    /**
     * Intent extra keys; getIntentExtras reads every one of them as a String, so an absent extra
     * leaves its field null.
     */
    companion object {
        private const val KEY_TOPIC_ID = "topicId"
        private const val KEY_STORY_NAME = "storyName"
        private const val KEY_GUIDE_STR = "guideStr"
        private const val KEY_FROM = "from"
        private const val KEY_STORY_TAG = "tagId"
    }

    /**
     * Built in onCreate from the injected factory, so it is usable only after that line has run.
     */
    private lateinit var viewModel: PublishStoryViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Created in initView; getUploadImageList decides whether the publish click uploads photos
     * first or posts straight away.
     */
    private lateinit var imageUploadAdapter: ImageUploadAdapter
    /**
     * Filled by the userInfoDataResult observer. It stays null until executeGetUserInfo delivers,
     * and while its id is null the publish click refuses to send.
     */
    private var mUserInfo: UserInfo? = null
    private var mTopicId: String? = null
    private var mStoryName: String? = null
    private var mGuideStr: String? = null
    private var mFrom: String? = null
    /**
     * Stays null until a non-empty tag list arrives; the publish paths then send tags as null
     * through the safe call.
     */
    private var storyTagAdapter: StoryTagAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publish_story)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[PublishStoryViewModel::class.java]
        // Success handler shared by both publish paths. The trace map carries the topic id as
        // subjectId and the source extra as publishPosition before the screen closes.
        viewModel.storyPublishResult.observe(this, {
            showProgress(false)
            val btnPublish = findViewById<PQAlphaTextView>(R.id.btn_publish)
            btnPublish.isClickable = true
            ToastUtil.getInstance()._short(this, "发布成功")
            val map: HashMap<String, Any?> = HashMap()
            map["subjectId"] = mTopicId!!
            map["publishPosition"] = mFrom!!
            TraceAgent.sendEvent(this, TraceEvent.CREAT_STORY_DETERMINE_CLICK, map)
            finish()
        })

        viewModel.userInfoDataResult.observe(this, {
            mUserInfo = it
        })


        // A non-empty list shows the add-tag label. Without a preset tag at most four tags are
        // offered: 6 tags give subList(0, 4), the first four, while 3 tags are passed whole.
        viewModel.storyTagResult.observe(this, {
            val addTagTxt: TextView = findViewById(R.id.txt_add_tag)
            if (!it.isNullOrEmpty()) {
                addTagTxt.visibility = View.VISIBLE
                if (mTag.isNullOrEmpty()) {
                    storyTagAdapter = if (it.size >= 4) {
                        StoryTagAdapter(applicationContext, it.subList(0, 4))
                    } else {
                        StoryTagAdapter(applicationContext, it)
                    }
                    val flowLayout: TagFlowLayout = findViewById(R.id.user_tag_layout)
                    flowLayout.adapter = storyTagAdapter
                } else {
                    // With a preset tag the adapter holds one element, the first tag whose id
                    // equals mTag, which is then marked as selected.
                    val list = listOf(it.firstOrNull { it1 ->
                        it1.id == mTag
                    })
                    storyTagAdapter = StoryTagAdapter(applicationContext, list)
                    val flowLayout: TagFlowLayout = findViewById(R.id.user_tag_layout)
                    flowLayout.adapter = storyTagAdapter
                    storyTagAdapter?.setSelectItems(list)
                    storyTagAdapter?.notifyDataSetChanged()
                }
            } else {
                // A null or empty list only hides the label; any adapter set earlier stays
                // attached.
                addTagTxt.visibility = View.GONE
            }
        })

        // Second step of publishing with photos: fires once the upload returns the uploaded list,
        // then posts the story with it as contentPicUrlList. Nothing is posted if the list is empty or the
        // topic id, story name or user info is missing.
        viewModel.photoListResult.observe(this, { list ->
            if (!list.isNullOrEmpty() && mTopicId != null && mStoryName != null && mUserInfo != null) {
                // Inside apply, this is the user id as Long, so ownerId is its decimal string.
                mUserInfo?.id?.toLong()?.apply {
                    viewModel.userStoryPublish(
                        PublishStory(
                            storyName = mStoryName!!,
                            topicId = mTopicId!!,
                            contentText = findViewById<EditText>(R.id.edit_text).text.toString(),
                            contentPicUrlList = list.filterNotNull(),
                            anonymous = findViewById<CheckBox>(R.id.checkbox_publish).isChecked,
                            ownerId = this.toString(),
                            tags = storyTagAdapter?.selectedList?.map { item ->
                                item.id
                            }
                        )
                    )
                }
            }

        })


        // Extras must be read before the tag request, which needs mTopicId, and before initView,
        // which uses the story name and hint.
        getIntentExtras()
        viewModel.executeGetUserInfo() //获取用户信息
        // Tags are requested only when a topic id was passed.
        mTopicId?.let { viewModel.getStoryTagList(it) }
        initView()
    }

    private fun getIntentExtras() {
        mTopicId = intent.getStringExtra(KEY_TOPIC_ID)
        mStoryName = intent.getStringExtra(KEY_STORY_NAME)
        mGuideStr = intent.getStringExtra(KEY_GUIDE_STR)
        mFrom = intent.getStringExtra(KEY_FROM)
        mTag = intent.getStringExtra(KEY_STORY_TAG)
    }

    private fun initView() {
        // The navigation icon closes the screen without publishing.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        findViewById<Toolbar>(R.id.toolbar).title = mStoryName
        if (mGuideStr != null) {
            findViewById<EditText>(R.id.edit_text).hint = mGuideStr
        }
        findViewById<EditText>(R.id.edit_text).requestFocus()

        imageUploadAdapter = ImageUploadAdapter(imageLoader)
        imageUploadAdapter.setImageDeleteStyle(16)
        findViewById<RecyclerView>(R.id.upload_list).run {
            // Four columns; getImageResize reads this span count, so the layout manager has to be
            // set before the image size is computed.
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(
                SpaceDecoration(
                    end = PQDisplayHelper.dpToPx(8),
                    top = PQDisplayHelper.dpToPx(8)
                )
            )
            setHasFixedSize(true)
            adapter = imageUploadAdapter
            imageUploadAdapter.setImageSize(getImageResize(context))
            // The adapter passes the number of free photo slots, which becomes the picker's
            // maximum selection.
            imageUploadAdapter.setAddAction { resetPlaceHolderCount: Int ->
                selectPhoto(
                    resetPlaceHolderCount
                )
            }
        }
        findViewById<PQAlphaTextView>(R.id.btn_publish).setOnClickListener { //发布
            // Disabled until the outcome is known, so repeated taps cannot send the story twice.
            // It is re-enabled on the empty-input and missing-user-info branches and in the
            // publish-success observer.
            findViewById<PQAlphaTextView>(R.id.btn_publish).isClickable = false
            // A story needs text or at least one photo; with neither, nothing is sent.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.edit_text).text.toString()) && imageUploadAdapter.getUploadImageList().isEmpty()
            ) {
                ToastUtil.getInstance()._short(this, "需要填写故事内容或者上传图片喔~")
                findViewById<PQAlphaTextView>(R.id.btn_publish).isClickable = true
            } else if (mUserInfo?.id == null) {
                ToastUtil.getInstance()._short(this, "用户信息加载中，请稍后再试")
                findViewById<PQAlphaTextView>(R.id.btn_publish).isClickable = true
            } else {
                showProgress(true)
                // The button stays disabled and progress stays visible until the success observer
                // runs. The uploaded list comes back through photoListResult.
                if (imageUploadAdapter.getUploadImageList().isNotEmpty()) {
                    mUserInfo?.id?.toLong()?.apply {
                        viewModel.uploadPhoto(
                            imageUploadAdapter.getUploadImageList(),
                            this
                        )
                    } //先上传照片
                } else {
                    // No photos, so the story is posted directly without contentPicUrlList.
                    viewModel.userStoryPublish(
                        PublishStory(
                            storyName = mStoryName!!,
                            topicId = mTopicId!!,
                            contentText = findViewById<EditText>(R.id.edit_text).text.toString(),
                            anonymous = findViewById<CheckBox>(R.id.checkbox_publish).isChecked,
                            ownerId = mUserInfo?.id.toString(),
                            tags = storyTagAdapter?.selectedList?.map { item ->
                                item.id
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Asks for storage read and write permissions once and, only when they are granted, opens the
     * picker with camera capture. The chosen paths come back to onActivityResult under
     * REQUEST_CODE_CHOOSE.
     */
    private fun selectPhoto(resetPlaceHolderCount: Int) {
        PermissionHelper.getInstance()
            .buildRequest(this)
            .addRequestPermission("android.permission.READ_EXTERNAL_STORAGE")
            .addRequestPermission("android.permission.WRITE_EXTERNAL_STORAGE")
            .setDeniedAlertType(PermissionHelper.DeniedAlertType.None)
            .setOnlyRequestOnce(true)
            .setAction(object : PermissionHelper.PermissionsResultAction {
                override fun onGranted() {
                    Matisse.from(this@StoryPublishActivity)
                        .choose(MimeType.ofAll(), false)
                        .countable(true)
                        .capture(true) //支持拍照
                        .captureStrategy(
                            CaptureStrategy(
                                true,
                                "com.belvotro.oui.fileprovider", "capture"
                            )
                        ) //拍照的图片路径
                        .maxSelectable(resetPlaceHolderCount) //最大选择数量
                        .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size)) //图片显示表格的大小
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //图像方向
                        .thumbnailScale(0.85f) //缩放比
                        .imageEngine(Glide4Engine()) //加载方式
                        .setOnSelectedListener { _, pathList ->
                            Timber.e(
                                "onSelected onSelected: pathList=$pathList"
                            )
                        }
                        .originalEnable(true)
                        .maxOriginalSize(10) //最大原始大小
                        .autoHideToolbarOnSingleTap(true) // 点击非选择框区域隐藏上下选择框
                        .setOnCheckedListener { isChecked: Boolean ->
                            Timber.e(
                                " onCheck: isChecked=$isChecked"
                            )
                        }
                        .forResult(ConfigConstant.REQUEST_CODE_CHOOSE)
                }

                // Denial opens no picker, and the add action has no further effect.
                override fun onDenied(permission: String) {}
                override fun onAny() {}
            })
            .requst()
    }

    /**
     * Width of one grid cell: the screen width minus the gaps between columns, divided by the span
     * count with integer division. For example, a 1080 px screen, 24 px spacing and 4 spans give
     * (1080 - 24 * 3) / 4 = 252.
     */
    private fun getImageResize(context: Context): Int {
        val layoutManager: GridLayoutManager =
            findViewById<RecyclerView>(R.id.upload_list).layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount

        return (context.resources.displayMetrics.widthPixels - context.resources.getDimensionPixelSize(
            R.dimen.upload_story_spacing
        ) * (spanCount - 1)) / spanCount
    }

    /**
     * Only a successful return from the picker request is handled; a cancelled picker or any other
     * request code changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ConfigConstant.REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val mSelected: List<String> = Matisse.obtainPathResult(data)
            var placeHolders = arrayListOf<Photo>()
            for (str in mSelected) {
                // Each entry keeps the picked local path as url and gets a fresh key from
                // UploadUtil.generateKey as path.
                placeHolders.add(Photo(url = str, path = UploadUtil.generateKey()))
            }
            // An empty selection leaves the adapter's current photos untouched.
            if (placeHolders.isNotEmpty()) {
                imageUploadAdapter.setListData(placeHolders.toMutableList())
            }
            Timber.d("Matisse mSelected: $mSelected")
        }
    }
}
