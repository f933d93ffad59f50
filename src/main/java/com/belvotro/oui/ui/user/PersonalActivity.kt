/*
 * Shows the user's own profile page and lets them open the screens that edit each part of it.
 * onCreate gets PersonalViewModel, registers observers for tag data, the story list and update
 * results, and initUI adds the user-info observer before asking for user info. When the profile
 * arrives, refreshUserInfo stores it in userinfo, fills the header and info rows, and only then
 * requests tag data and stories, so those observers can read the stored profile. A true update
 * result fetches user info again, which runs the whole chain once more.
 */
package com.belvotro.oui.ui.user

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.BirthdayEditActivity
import com.belvotro.oui.ui.JobAndEduActivity
import com.belvotro.oui.ui.PersonalPhotosActivity
import com.belvotro.oui.ui.UserDetailActivity
import com.belvotro.oui.ui.UserIntroduceEditActivity
import com.belvotro.oui.ui.UserNickNameEditActivity
import com.belvotro.oui.ui.story.FlutterChooseTopicActivity
import com.belvotro.oui.ui.story.FlutterMyStoryActivity
import com.belvotro.oui.widget.PersonaTagView
import com.belvotro.oui.widget.PersonStoryEmptyVIew
import com.belvotro.oui.widget.PersonStoryItemVIew
import com.belvotro.oui.widget.PersonalSubjectView
import com.belvotro.oui.widget.PersonalnfoView
import com.belvotro.oui.widget.ResizableImageView
import com.belvotro.oui.widget.UserPhotoBlockVIew
import com.quanodor.shared.model.StoryVO
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PQStatusBarHelper
import com.quanodor.shared.widget.PQAlphaTextView

import javax.inject.Inject

import timber.log.Timber

class PersonalActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PersonalViewModel

    @JvmField
    var userinfo: UserInfo? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PQStatusBarHelper.translucent(this)
        setContentView(R.layout.activity_personal)
        // viewModelFactory is lateinit, so it must be injected before this line runs, or Kotlin
        // throws UninitializedPropertyAccessException.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(PersonalViewModel::class.java)

        // A tag result is drawn only when userinfo is already set. refreshUserInfo sets it before
        // requesting tags, so a result that arrives with no stored profile is dropped.
        viewModel.getUserTagDataResult().observe(this, { questionTagsList ->
            if (userinfo != null && questionTagsList != null) {
                // choiceQa and subjectiveQa come from the stored profile, while the question list
                // comes from the result; the two views combine them.
                val choiceQa = userinfo?.choiceQa
                val subjectiveQa = userinfo?.subjectiveQa
                findViewById<PersonalSubjectView>(R.id.personal_subject).setSubjectContent(
                    resultQuestions = questionTagsList,
                    subjectiveQa = subjectiveQa
                )
                findViewById<PersonaTagView>(R.id.tag_view).setQuestionTag(
                    resultQuestions = questionTagsList,
                    choiceQa = choiceQa,
                    height = userinfo?.height
                )
            }
        })

        viewModel.getMyStoryDataResult().observe(this, {
            Timber.d("storyObj success: ${it.storyVos.objectList}")
            // Clearing the container first stops views from piling up, because each user-info
            // refresh requests the story list again.
            findViewById<LinearLayout>(R.id.ll_storys).removeAllViews()

            // The non-null assertion throws a NullPointerException if objectList is null. An empty
            // list falls through to the placeholder view instead.
            it.storyVos.objectList!!.let { storyListItems: List<StoryVO> ->
                if (storyListItems.isEmpty()) {
                    val personStoryEmptyVIew = PersonStoryEmptyVIew(this@PersonalActivity)
                    findViewById<LinearLayout>(R.id.ll_storys).addView(personStoryEmptyVIew)
                } else {
                    // The all-stories link is wired and made visible only in the non-empty branch;
                    // the empty branch does not change its visibility.
                    findViewById<TextView>(R.id.txt_all_story).setOnClickListener() {
                        Internals.internalStartActivity(this, FlutterMyStoryActivity::class.java, arrayOf("isOwner" to true))
                    }
                    findViewById<TextView>(R.id.txt_all_story).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txt_all_story).text = "查看全部故事(${userinfo?.storyCnt})"
                    storyListItems.forEachIndexed { index, storyVO ->
                        // Only the first story is previewed on this page
                        if (index < 1) {
                            val personStoryItemVIew = PersonStoryItemVIew(this@PersonalActivity)
                            val layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // Converts a 10 dp gap above the preview card to pixels for the
                            // current screen density.
                            layoutParams.topMargin = PQDisplayHelper.dpToPx(10)
                            personStoryItemVIew.layoutParams = layoutParams
                            // The card gets the profile before its story data, both from this
                            // activity's current state.
                            personStoryItemVIew.setUserInfo(userinfo)
                            personStoryItemVIew.setData(storyVO)
                            findViewById<LinearLayout>(R.id.ll_storys).addView(personStoryItemVIew)
                        }
                    }
                }
            }


        })

        // Only true triggers another fetch through executeGetUserInfo, which refreshes the whole
        // page via the user-info observer; false is ignored.
        viewModel.getUpdateUserResult().observe(this, {
            if (it) {
                Timber.d("updateUserResult success")
                viewModel.executeGetUserInfo()
            }
        })

        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            finish()
        }
        // Must run after viewModel is assigned, because initUI observes it and starts the first
        // fetch.
        initUI()
    }

    private fun initUI() {
        // A null profile is ignored. A non-null one goes to TraceAgent.profileSet before the page
        // is redrawn with it.
        viewModel.getUserInfoDataResult().observe(this, {
            it?.let { userInfo ->
                TraceAgent.profileSet(this, userInfo)
                refreshUserInfo(userinfo = userInfo)
            }
        })

        findViewById<PQAlphaTextView>(R.id.edit_photo).setOnClickListener() {
            Internals.internalStartActivity(this, PersonalPhotosActivity::class.java, arrayOf())
        }

        findViewById<PersonalnfoView>(R.id.info_birthday).setOnClickListener() {
            Internals.internalStartActivity(this, BirthdayEditActivity::class.java, arrayOf())
        }

        findViewById<TextView>(R.id.txt_introduce).setOnClickListener() {
            Internals.internalStartActivity(this, UserIntroduceEditActivity::class.java, arrayOf())
        }

        findViewById<PersonalnfoView>(R.id.info_nickname).setOnClickListener() {
            Internals.internalStartActivity(this, UserNickNameEditActivity::class.java, arrayOf())
        }

        // The education, school and job rows all open the same JobAndEduActivity.
        findViewById<PersonalnfoView>(R.id.info_edu).setOnClickListener() {
            Internals.internalStartActivity(this, JobAndEduActivity::class.java, arrayOf())
        }

        findViewById<PersonalnfoView>(R.id.info_school).setOnClickListener() {
            Internals.internalStartActivity(this, JobAndEduActivity::class.java, arrayOf())
        }

        findViewById<PersonalnfoView>(R.id.info_job).setOnClickListener() {
            Internals.internalStartActivity(this, JobAndEduActivity::class.java, arrayOf())
        }

        findViewById<PQAlphaTextView>(R.id.txt_publish_story).setOnClickListener() {
            Internals.internalStartActivity(this, FlutterChooseTopicActivity::class.java, arrayOf())
        }

        // Passes userinfo as it is at click time, so it is null if the profile has not loaded yet.
        // The detail screen opens non-clickable and without a transition, and
        // overridePendingTransition, called right after the start, makes it slide in from the
        // bottom.
        findViewById<TextView>(R.id.txt_preview).setOnClickListener {
            Internals.internalStartActivity(
                this,
                UserDetailActivity::class.java,
                arrayOf(
                    "EXTRAS_NEED_TRANISTAION" to false,
                    "user_info" to userinfo,
                    "EXTRAS_CLICKABLE" to false
                )
            )
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out)
        }
        // The fetch starts last, so every observer and click handler above is already in place
        // when the result comes back.
        viewModel.executeGetUserInfo()
    }

    private fun refreshUserInfo(userinfo: UserInfo) {
        this.userinfo = userinfo
        Timber.i("userInfoData: $userinfo")
        userinfo.avatarPhoto?.url?.let {
            // The avatar is requested as a square with width and height both equal to the screen
            // width; a 1080 px wide screen asks for 1080×1080.
            val screenWidth: Int = PQDisplayHelper.getScreenWidth(this)
            imageLoader.loadImage(
                context = this@PersonalActivity,
                width = screenWidth,
                height = PQDisplayHelper.getScreenWidth(this),
                imageView = findViewById<ResizableImageView>(R.id.img_avatar),
                url = it
            )
        }
        // The username is set even when nickname is null. The info rows below use let instead, so
        // a null field leaves that row showing its previous value.
        findViewById<TextView>(R.id.txt_username).text = userinfo.nickname
        // The true argument is passed through unchanged to refreshImageViews together with the
        // profile.
        findViewById<UserPhotoBlockVIew>(R.id.user_photos_block_view).refreshImageViews(
            userinfo,
            true
        )
        userinfo.nickname?.let {
            findViewById<PersonalnfoView>(R.id.info_nickname).setTitleAndValue(
                "昵称",
                it
            )
        }

        userinfo.birthday?.let {
            findViewById<PersonalnfoView>(R.id.info_birthday).setTitleAndValue(
                "生日",
                it
            )
        }

        // graduatedString is written unconditionally, unlike the optional fields around it.
        findViewById<PersonalnfoView>(R.id.info_edu).setTitleAndValue(
            "在校生/已毕业",
            userinfo.graduatedString
        )

        userinfo.education?.let {
            findViewById<PersonalnfoView>(R.id.info_school).setTitleAndValue(
                "学校",
                it
            )
        }

        userinfo.jobTitle?.let {
            findViewById<PersonalnfoView>(R.id.info_job).setTitleAndValue("职业", it)
        }

        // graduated equal to 1 hides the job row; any other value, including 0, shows it.
        if (userinfo.graduated == 1) {
            findViewById<PersonalnfoView>(R.id.info_job).visibility = View.GONE
        } else {
            findViewById<PersonalnfoView>(R.id.info_job).visibility = View.VISIBLE
        }

        // A non-null description replaces the placeholder text and turns it black. With null, the
        // introduction keeps its layout text and colour.
        userinfo.description?.let {
            findViewById<TextView>(R.id.txt_introduce).text = it
            findViewById<TextView>(R.id.txt_introduce).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
        }
        // Both requests are issued on every refresh after userinfo is stored, so the tag and story
        // observers see the newest profile.
        viewModel.executeGetUserTagData()
        viewModel.getMyStoryList("topic")
    }
}
