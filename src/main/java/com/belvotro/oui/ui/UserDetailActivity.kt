/*
 * Shows another user's profile and drives what a visitor can do from it. Input arrives as intent
 * extras, either a full UserInfo or only a user id that is fetched first. In both paths the
 * no-argument user fetch fills mUserInfo, the UI is populated and tag data is requested, and the
 * tag reply triggers the story request that StoryObserver renders. A MotionLayout transition
 * animates entry and exit, and reaching its start state finishes the activity. Around this sit
 * pick dialogs, report dialogs, story music playback and a receiver that closes the screen after a
 * successful pick.
 */
package com.belvotro.oui.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Interpolator
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.MotionScene
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import cc.shinichi.library.ImagePreview
import cc.shinichi.library.tool.ui.ToastUtil

import com.belvotro.oui.MainActivity
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.base.WindowShowService
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.user.UserDetailViewModel
import com.belvotro.oui.util.afterTextChanged
import com.belvotro.oui.util.HttpRequestHelper
import com.belvotro.oui.util.MusicWindowUtil
import com.belvotro.oui.widget.PersonStoryItemVIew
import com.belvotro.oui.widget.QutoContentView
import com.belvotro.oui.widget.ScrollViewBehavior
import com.belvotro.oui.widget.UserPhotoBlockVIew
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment
import com.belvotro.oui.widget.dialog.UserPickDialogFragment
import com.belvotro.oui.widget.dialog.UserStoryPickDialogView
import com.belvotro.oui.widget.dialog.UserTipDialogFragment
import com.belvotro.oui.widget.tag.TagFlowLayout
import com.belvotro.oui.widget.tag.UserMatchTagAdapter
import com.lzx.starrysky.manager.MusicManager
import com.lzx.starrysky.model.SongInfo
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.FeatureApplay
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.data.ResultData
import com.quanodor.shared.data.repo.MusicRequestSourceImpl
import com.quanodor.shared.data.repo.NetWorkMatchDataSource
import com.quanodor.shared.domain.match.MatchLikeParams
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.image.ImageConfigImpl
import com.quanodor.shared.model.Answer
import com.quanodor.shared.model.ComPlaintTypeInfo
import com.quanodor.shared.model.ComplaintForm
import com.quanodor.shared.model.CurrentMusic
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.Question
import com.quanodor.shared.model.StoryVO
import com.quanodor.shared.model.TraceInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserMusic
import com.quanodor.shared.model.UserRelation
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.service.RxBus
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PQStatusBarHelper
import com.quanodor.shared.util.animation.ViewAnimator
import com.quanodor.shared.widget.dialog.QMUIDialog

import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlin.math.pow
import kotlin.math.sin

import timber.log.Timber

/**
 * getIntentExtras reads this key as a literal, so renaming one needs the other changed too.
 */
const val EXTRAS_CLICKABLE="EXTRAS_CLICKABLE"

/**
 * Matches the literal key that startIntent writes and getIntentExtras reads the trace from.
 */
const val TRACE_INFO="traceInfo"

/**
 * Matches the literal key that startIntent writes and onCreate reads the viewed user from.
 */
const val USER_INFO= "user_info"

/**
 * Matches the literal read in getIntentExtras; when the extra is absent the screen runs in
 * transition mode.
 */
const val EXTRAS_NEED_TRANISTAION="EXTRAS_NEED_TRANISTAION"

class UserDetailActivity : BaseActivity(){

    companion object {

        /**
         * Both values go in through putExtra and come back through getSerializableExtra, so the
         * user and trace types must be Serializable.
         */
        fun startIntent(context: Context, matchData: MatchData) = Intent(context, UserDetailActivity::class.java).apply {
            putExtra("user_info", matchData.user)
            putExtra("traceInfo", matchData.trace)
        }

        /**
         * Companion-level flag shared by every instance in the process, so once the bouncing guide
         * has been shown it stays hidden until the process restarts.
         */
        @JvmStatic
        var mHasGuidePick = false


    }

    /**
     * Created in onCreate right after the layout. UserPickResultHandler also reads it, so nothing
     * may touch it before onCreate.
     */
    internal lateinit var viewModel: UserDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * The profile being viewed, taken from the user_info extra or from otherUserInfoDataResult;
     * StoryObserver and the magnetic request read it too.
     */
    var userInfo : UserInfo? = null

    /**
     * Filled by userInfoDataResult and compared with userInfo's gender. It stays null until that
     * reply, and the like, dislike and receiver handlers apply !! to it.
     */
    var mUserInfo : UserInfo? = null

    private var mTraceInfo : TraceInfo? = null

    /**
     * Outside transition mode this shows the bottom bar only when the two genders differ.
     */
    private var isNeedPick = false

    /**
     * Set by UserPickResultHandler just before featureApply; the featureApplyResult observer acts
     * only when its name is more_pick.
     */
    var mCurrentFeature : FeatureApplay? = null

    /**
     * Taken from EXTRAS_USER_ID and used only when no user_info extra came; it must parse as a
     * Long.
     */
    private var mUserID : String? = null

    /**
     * The value choose shows the like and dislike buttons and makes them call the match request
     * directly; any other value publishes an RxBus event instead.
     */
    private var sourceType = "default"

    /**
     * False suppresses the magnetic-state request.
     */
    private var clickable = true




    /**
     * Order matters here. Extras are read before the mNeedTransation checks, setContentView
     * precedes every findViewById, and the view model exists before observers register. The
     * default true of mNeedTransation is set at construction, so getIntentExtras only overrides
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isNeedStopMusic = false
        getIntentExtras()

        PQStatusBarHelper.translucent(this)

        setContentView(R.layout.activity_user_detail_2)


        // The view model is keyed to this activity, so it outlives configuration changes while the
        // observers below are registered again.
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(UserDetailViewModel::class.java)

        if (intent.getSerializableExtra("user_info") != null) {
            userInfo =  intent.getSerializableExtra("user_info") as UserInfo
        }

        isNeedPick = intent.getBooleanExtra("isNeedPick", false)

        //获得uid
        mUserID = intent.getStringExtra("EXTRAS_USER_ID")

        if (intent.hasExtra("sourceType")) {
            sourceType = intent.getStringExtra("sourceType")!!
        }


        //初始化广播接收器，当用户点赞成功时结束页面
        mReceiver = object : BroadcastReceiver() {
            // pickSuccess publishes a like event carrying mUserInfo's id and closes the screen.
            // action_reward_success is accepted but has an empty branch, and a null intent or
            // action matches neither.
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action.equals("pickSuccess")) {
                    RxBus
                        .publish(RxEvent.EventLikeAction(true, mUserInfo?.id!!))
                    finish()
                } else if (intent?.action.equals("action_reward_success")) {
                }
            }
        }

        val filter = IntentFilter("pickSuccess")
        filter.addAction("action_reward_success")


        // From API 33 the not-exported flag limits delivery to broadcasts sent by this app; older
        // versions register without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(mReceiver, filter)
        }


        //观察该用户的标签信息
        viewModel.userTagDataResult.observe(this, Observer { list ->
            if (userInfo != null && list != null) {
                val choiceQa = userInfo?.choiceQa
                val subjectQa = userInfo?.subjectiveQa

                setQuestionTag(list, choiceQa)

                // The story request is chained to the tag reply, so stories load after tags are
                // shown and only while userInfo is set.
                viewModel.getUserStoryList(userInfo?.id.toString())
            }
        })


        // A feature reply opens PickActivity only when the pending feature is more_pick, handing
        // over the viewed user and the trace.
        viewModel.featureApplyResult.observe(this, Observer {
            if (mCurrentFeature != null && mCurrentFeature!!.name == "more_pick") {
                Internals.internalStartActivity(this, PickActivity::class.java, "matchInfo" to MatchData(user = userInfo, trace = mTraceInfo))
            }
        })

        // Runs each time the no-argument fetch returns. The magnetic query starts only when
        // clickable is true and the relation exists and is not anonymous. Outside transition mode
        // it also decides the bottom bar: isNeedPick, differing genders and sourceType choose show
        // the bar with both buttons, while another sourceType keeps the buttons INVISIBLE so they
        // still take space.
        viewModel.userInfoDataResult.observe(this, Observer { userInfo ->
            mUserInfo = userInfo
            if (clickable && this.userInfo?.relation != null && !UserRelation.isAnonymousRelation(this.userInfo!!.relation!!)) {
                getMagnticState(this.userInfo!!)
            }
            if (mUserInfo?.isFemale!!) {
                findViewById<TextView>(R.id.txt_guide_pick).text = "隐藏真实资料，直接发起对话，不用等待匹配"
            } else {
                findViewById<TextView>(R.id.txt_guide_pick).text = "在匹配之前直接发送消息看，不用等待匹配"
            }
            if (!mNeedTransation) {
                if (isNeedPick && (mUserInfo?.gender != this.userInfo?.gender)) {
                    findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                    if (sourceType == "choose") {
                        findViewById<ImageView>(R.id.img_dislike).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_like).visibility = View.VISIBLE
                    } else {
                        findViewById<ImageView>(R.id.img_dislike).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_like).visibility = View.INVISIBLE
                    }
                } else {
                    findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
                }
            }
        })


        // Two observers share the story list: this one only toggles the story button, and
        // StoryObserver builds the items.
        viewModel.userStoryListResult.observe(this, Observer { storyList ->
            findViewById<TextView>(R.id.txt_story).visibility = if (storyList?.storyVos?.objectList.isNullOrEmpty()) View.GONE else View.VISIBLE
        })
        viewModel.userStoryListResult.observe(this, StoryObserver(this))


        // Id-only entry path. When the other user arrives it repeats what the userInfo branch
        // below does and also requests that user's story info.
        viewModel.otherUserInfoDataResult.observe(this, Observer { userInfo ->
            this.userInfo = userInfo
            viewModel.executeGetUserInfo()
            initUI()
            viewModel.getUserStoryInfo(userInfo?.id.toString())
            viewModel.executeGetUserTagData()
        })

        // Without a transition the avatar gets a black background at once.
        if (!mNeedTransation) {
            findViewById<ImageView>(R.id.img_avatar).setBackgroundColor(ContextCompat.getColor(
                    this, R.color.black))
        }

        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            onBtnBack()
        }

        // If neither user_info nor a user id was passed, nothing is requested and the screen stays
        // unfilled.
        if (userInfo == null) {
            mUserID?.let { viewModel.executeGetUserInfo(it.toLong(), true) }
        } else {
            viewModel.executeGetUserInfo()
            initUI()
            viewModel.executeGetUserTagData()
        }


        findViewById<MotionLayout>(R.id.motionLayout).setTransitionListener(object :MotionLayout.TransitionListener{
            // Progress runs from 0 at start to 1 at end. Content and the back button fade in as
            // the old info fades out, and the back button scales to 0.4 plus progress, capped at
            // 1, so 0.3 gives 0.7 and 0.6 or more gives full size.
            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {

                findViewById<NestedScrollView>(R.id.scrollable).alpha = progress
                findViewById<ImageView>(R.id.img_back).alpha = progress
                findViewById<LinearLayout>(R.id.ll_old_info).alpha = 1- progress
                var scaleProgress = 0.4f + progress
                if (scaleProgress >= 1) {
                    findViewById<ImageView>(R.id.img_back).scaleX = 1.0f
                    findViewById<ImageView>(R.id.img_back).scaleY= 1.0f
                } else {
                    findViewById<ImageView>(R.id.img_back).scaleX = scaleProgress
                    findViewById<ImageView>(R.id.img_back).scaleY= scaleProgress
                }
                // 接近完成时执行头像动画效果
                if (!mAvatarAnimated && progress >= 0.9f) {
                    // The flag is never reset, so the spring pulse on the avatar plays once per
                    // activity, the first time progress reaches 0.9.
                    mAvatarAnimated = true
                    ViewAnimator
                        .animate(findViewById<ImageView>(R.id.img_avatar))
                        .interpolator(SpringScaleInterpolator)
                        .scale(1f, 1.1f, 1f)                 // 伸缩动画
                        .duration(1000)
                        .start()
                }

                // 从起始状态过渡时同步首页底部导航栏
                if (startId == R.id.start) {
                    // Only transitions that leave the start state drive the main screen's bottom
                    // bar, and only while that screen is still referenced.
                    MainActivity.sRef?.get()?.toggleNavBarAnimation(false, progress)
                }
            }

            // Reaching start, as onBtnBack triggers, is the exit path and finishes with the fade
            // resources. Reaching the other state pins the alphas to their final values.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (currentId == R.id.start) {
                    finish()
                    overridePendingTransition(fadeIn, fadeOut)
                } else {
                    findViewById<NestedScrollView>(R.id.scrollable).alpha = 1f
                    findViewById<LinearLayout>(R.id.ll_old_info).alpha = 0f
                }
            }

            override fun allowsTransition(transition: MotionScene.Transition?): Boolean {
                return true
            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}

        })

        // Transition mode enables scrolling, shows the bottom bar and animates from start to end.
        // Otherwise the layout jumps straight to the end state with scrolling off. canScroll is a
        // shared static, so each new screen sets it.
        if (mNeedTransation) {
            ScrollViewBehavior.canScroll = true
            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_guide).visibility = View.GONE

            //首次进入时给出的提示
            if(!mHasGuidePick){
                // The guide bounces with duration 2000 and repeat count 100, and only on the first
                // transition-mode visit in the process.
                findViewById<LinearLayout>(R.id.ll_guide).visibility = View.VISIBLE
                ViewAnimator
                        .animate(findViewById<LinearLayout>(R.id.ll_guide))
                        .bounce()
                        .duration(2000)
                        .repeatCount(100)
                        .start()
                mHasGuidePick = true
            }

            findViewById<MotionLayout>(R.id.motionLayout).transitionToEnd()
        } else {
            ScrollViewBehavior.canScroll = false
            findViewById<MotionLayout>(R.id.motionLayout).progress = 1.0f
        }
    }

    /**
     * Toggles playback. With nothing playing it fetches and starts this story's music, which
     * StoryObserver wires only for stories that have music. Otherwise it pauses the player, marks
     * the item paused and stops the floating window.
     */
    fun playMusic(storyVO: StoryVO, view: PersonStoryItemVIew){
        if (!MusicManager.getInstance().isPlaying) {
                startMusic(storyVO.music!!, view)
        } else {
            MusicManager.getInstance().pauseMusic()
            view.setMusicState("pause")
            MusicWindowUtil.get().stopMusic()
        }
    }

   /**
    * Asks the server for a playable url by platform id and platform. The reply is asynchronous, so
    * the callback checks the player again: if something is playing it pauses, and if the player is
    * paused it resumes that track rather than loading this one. Otherwise it plays the new url.
    */
   private fun startMusic(music: UserMusic, view: PersonStoryItemVIew){
        val mainHost = Api(PkApplication.instance).default
        val retDto = MusicRequestSourceImpl(mainHost).playMusicUrl(music.platformId, music.platform)

        retDto?.subscribe(object : HttpSimpleSubscriber<String>() {
            override fun _onNext(retData: String?) {
                val songInfo = SongInfo()
                songInfo.setSongUrl(retData)
                songInfo.setSongId(music.musicId)
                if (MusicManager.getInstance().isPlaying) {
                    view.setMusicState("pause")
                    MusicManager.getInstance().pauseMusic()
                    MusicWindowUtil.get().stopMusic()
                } else {
                    // The window service starts before the floating window is shown and played.
                    startService(Intent(this@UserDetailActivity, WindowShowService::class.java))
                    MusicWindowUtil.get().visibleWindow(true)
                    view.setMusicState("play")
                    if (MusicManager.getInstance().isPaused) {
                        MusicManager.getInstance().playMusic()
                        MusicWindowUtil.get().playMusic()
                    } else {
                        MusicWindowUtil.get().playMusic()
                        playSongById(songInfo, mUserInfo!!, music)
                    }
                }
            }

            override fun _onError(errorCode: Int, msg: String) {

            }
        })
    }

    /**
     * Damped spring curve 2^(-10x)·sin((x − factor/4)·2π/factor) + 1. Input 0 yields 0 and input 1
     * about 1.001, and with factor 0.4 it oscillates once per 0.4 of input while settling around
     * 1.
     */
    object SpringScaleInterpolator : Interpolator {
        val factor = 0.4f // 阻尼系数
        override fun getInterpolation(input: Float): Float {
            return (2.0.pow((-10 * input).toDouble()) * sin((input - factor / 4) * (2 * Math.PI) / factor) + 1).toFloat()
        }
    }

    /**
     * The song starts and then seeks: a zero timeAsMs jumps to 30000 and any other value to its
     * half, so 200000 seeks to 100000. The song and the passed user are then saved.
     */
    private fun playSongById(songInfo: SongInfo, userInfo: UserInfo, musicInfo: UserMusic) {
        MusicManager.getInstance().playMusicByInfo(songInfo)
        if (musicInfo.timeAsMs == 0L) {
            MusicManager.getInstance().seekTo((musicInfo.timeAsMs + 30 * 1000))
        } else {
            MusicManager.getInstance().seekTo(musicInfo.timeAsMs / 2)
        }

        saveCurrentMusicInfo(CurrentMusic(musicInfo, userInfo))
    }


    /**
     * Stores the pair as JSON in the currentMusic preference; if the Gson provider returns null,
     * nothing is saved.
     */
    private fun saveCurrentMusicInfo(parameters: CurrentMusic) {
        val mSharedPreferenceStorage = SharedPreferenceStorage(this)
        val gson = GsonProvider.instance.get()
        gson?.let{
            val oSignInBody = gson.toJson(parameters)
            oSignInBody?.let {
                Timber.d("saveCurrentMusicInfo: $it")
                mSharedPreferenceStorage.currentMusic = it
            }
        }

    }

    override fun isShow(): Boolean {
        return true
    }

    /**
     * Exit animations applied once the transition back to start has finished.
     */
    private val fadeIn = R.anim.fade_in_150
    private val fadeOut = R.anim.fade_out_150
    /**
     * In transition mode the back button runs the transition to start, and onTransitionCompleted
     * then finishes; otherwise it finishes at once.
     */
    private fun onBtnBack() {
        if (mNeedTransation) {
            findViewById<MotionLayout>(R.id.motionLayout).transitionToStart()
        } else {
            finish()
        }
    }


    // 是否需要转场动画
    private var mNeedTransation = true

    /**
     * Theme used only by showMenuDialog.
     */
    private var mCurrentDialogStyle = R.style.QMUI_Dialog

    private fun getIntentExtras() {
        // Missing extras default to transition mode and clickable. A missing trace leaves
        // mTraceInfo null, and MatchData then carries that null.
        mNeedTransation = intent.getBooleanExtra("EXTRAS_NEED_TRANISTAION", true)
        if (intent.getSerializableExtra("traceInfo") != null) {
            mTraceInfo = intent.getSerializableExtra("traceInfo") as TraceInfo
        }
        clickable = intent.getBooleanExtra("EXTRAS_CLICKABLE" , true)
    }



    /**
     * Builds the tag list from CHOICE questions, matched ignoring case, whose id has a first
     * selected key in choiceQa. Each valid answer with that key is stamped with the question id
     * and added, so choiceQa {q1: [b]} with answers a, b, c gives tag b. A positive height is
     * inserted first, so 175 leads with 175cm.
     */
    private fun setQuestionTag(resultQuestions: List<Question>,
                               choiceQa: Map<String, List<String>>?
    ) {
        val questionList = resultQuestions.filter { "CHOICE".equals(it.type, true) }

        val tagList: MutableList<Answer> = mutableListOf()

        // get choice question only
        for (question in questionList) {
            if (choiceQa?.get(question!!.questionId) != null) {
                val key = choiceQa?.get(question!!.questionId)?.get(0)
                if (key != null) {
                    for (answer in question.validAnswerList) {
                        if (answer.key == choiceQa?.get(question!!.questionId)!![0]) {
                            answer.questionId = question.questionId
                            tagList.add(answer)
                        }
                    }
                }
            }
        }

        if(userInfo?.height!=null&&userInfo?.height!!>0)
            tagList.add(0,Answer("height", "${userInfo?.height}cm",true,"height"))



        // isFemale must be non-null. Only the tag drawables and the gender mark differ between
        // branches; the text colour is the same.
        if (userInfo?.isFemale!!) {
            findViewById<TagFlowLayout>(R.id.user_tag_layout).setItemDefaultDrawable(R.drawable.bg_user_tag_default_girl)
            findViewById<TagFlowLayout>(R.id.user_tag_layout).setItemSelectDrawable(R.drawable.bg_user_tag_default_girl)
            findViewById<TagFlowLayout>(R.id.user_tag_layout).setItemDefaultTextColor(resources.getColor(R.color.green_21cbd1))
            findViewById<ImageView>(R.id.img_mark).setImageResource(R.drawable.icon_mark_female)
        } else {
            findViewById<ImageView>(R.id.img_mark).setImageResource(R.drawable.icon_mark_male)
            findViewById<TagFlowLayout>(R.id.user_tag_layout).setItemDefaultDrawable(R.drawable.bg_user_tag_default)
            findViewById<TagFlowLayout>(R.id.user_tag_layout).setItemSelectDrawable(R.drawable.bg_user_tag_default)
            findViewById<TagFlowLayout>(R.id.user_tag_layout).setItemDefaultTextColor(resources.getColor(R.color.green_21cbd1))
        }

        // The adapter takes userInfo with !!, so this needs the viewed user.
        findViewById<TagFlowLayout>(R.id.user_tag_layout).setAdapter(
            UserMatchTagAdapter(applicationContext, tagList).apply { this.setUserInfo(this@UserDetailActivity.userInfo!!) }
        )
        findViewById<TagFlowLayout>(R.id.user_tag_layout).visibility = View.VISIBLE
    }


    // 举报弹窗
    private var feedBackdialog: UserFeedBackDialogFragment? = null


    /**
     * The guide index is set statically before the VIP screen starts; 4 is used when no picks
     * remain and 1 by UserPickResultHandler.
     */
    fun openVipDialog(guideIndex: Int) {
        UserBuyVipActivity.setGuideIndex(guideIndex)
        Internals.internalStartActivity(this, UserBuyVipActivity::class.java,
            "userInfo" to mUserInfo,
            "clickSource" to "首页获得Pick"
            )
    }

    /**
     * Does nothing until mUserInfo is loaded.
     */
    fun openUserPickDialog(userStatus: UserStatus, matchData: MatchData) {
        mUserInfo?.let { user ->
            val dialog = UserPickDialogFragment()
            dialog.setUserStatus(userStatus,matchData)
            dialog.setUserInfo(user)
            // A double pick pops the discovery feature and closes. A single pick is decremented
            // locally, shown in the open dialog and reported, so pickSingle 2 becomes 1 with the
            // dialog still open; this path needs a trace. With neither left the VIP screen opens.
            dialog.onPickAction = { _ ->
                if (userStatus.pickDouble > 0) {
                    viewModel.popMatchFeature("discovery")
                    dialog.dismiss()
                } else if (userStatus.pickSingle > 0) {
                    val tempPickNum = userStatus.pickSingle
                    userStatus.pickSingle = tempPickNum -1
                    dialog.changPickNum(userStatus)

                    viewModel.executeUserPullupFeature(matchData.trace!!)
                    viewModel.sendUserStatus()
                } else {
                    openVipDialog(4)
                    dialog.dismiss()
                }
            }
            dialog.cancelAction = {
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager, "dialog_user_pick")
        }
    }


    fun showPickDialog(userInfo: UserInfo, toUserId: String, storyId: String) {
        // The target user and story ids go into static fields of UserStoryPickDialogView before
        // the view is created.
        UserStoryPickDialogView.TO_USERID = toUserId
        UserStoryPickDialogView.STORY_ID = storyId

        // The uid comes from the userInfo argument.
        val retDto = HttpRequestHelper.httpGetRequest(
                "user/status/",
                mapOf("uid" to userInfo.id.toString()), mapOf()
        )

        // On status -1 a toast shows the message and code, and no dialog opens. Otherwise data
        // must parse as UserStatus JSON and the view is shown in a dialog. Errors are only
        // printed.
        retDto?.subscribe(Consumer<ResultData<String>> { data ->
            if (data.status == -1) {
                ToastUtil.getInstance()._short(this@UserDetailActivity, data.msg + " " + data.status)
                return@Consumer
            }
            val userStatus = GsonProvider.instance.get()?.fromJson(data.data, UserStatus::class.java)
            val pickDialogView = UserStoryPickDialogView(this@UserDetailActivity)
            pickDialogView
                .setUserInfo(userInfo)
                .setUserStatus(userStatus!!)
                .buildDialog()

            val dialog = QMUIDialog.CustomDialogBuilder(this@UserDetailActivity)
                .setLayout(pickDialogView)
                .create(R.style.CUSTOM_Dialog)

            // The view's dismiss callback closes the surrounding dialog whatever result it
            // reports.
            pickDialogView.onDismiss = { _ -> dialog.dismiss() }
            dialog.show()
        }, Consumer<Throwable> { it.printStackTrace() })
    }

    fun openUserFeedBackDialog() {

        // A fresh fragment is created each time and kept in feedBackdialog so the other-reason
        // dialog can close it too.
        feedBackdialog = UserFeedBackDialogFragment()
                // Confirm reports the viewed user with the chosen type pairs and empty text, then
                // swaps the dialog for the success tip.
                feedBackdialog?.onBtnConfirm = { selectList ->
                    viewModel.userInfomationReport(
                        ComplaintForm(
                            userInfo?.id!!,
                            "",
                            "USER_INFO",
                            selectList.map { ComPlaintTypeInfo(it.first, it.second) }
                        )
                    )
                    feedBackdialog?.dismiss()
                    openSuccessTipDialog()
                }

                feedBackdialog?.onBtnOther = {
                  showOtherReasonDialog()
                }

                feedBackdialog?.show(supportFragmentManager, "dialog_user_feedback")
            }

    /**
     * Free-text report. The counter shows the plain length and the button turns green from 5
     * characters, but only the click handler enforces the minimum.
     */
    private fun showOtherReasonDialog() {
        val textEditDailog = QMUIDialog.EditTextDialogBuilder(this@UserDetailActivity)
        val view = LayoutInflater.from(this@UserDetailActivity).inflate(R.layout.dialog_edit_report, null)
        val btnConfirm = view.findViewById<Button>(R.id.btn_pick)
        // The id constant comes from another library's R class, so the inflated layout must
        // contain a view with that id name.
        val editText = view.findViewById<EditText>(com.yalantis.ucrop.R.id.edit_text)
        val txtTitle = view.findViewById<TextView>(R.id.txt_char_num)
        editText.afterTextChanged { _, _, _, _ ->
            val content = editText.text.toString()
            txtTitle.text = content.length.toString()
            if (content.isNotEmpty() && content.length >= 5) {
                btnConfirm.setBackgroundResource(R.drawable.bg_green_e8ffff_20)
            } else {
                btnConfirm.setBackgroundResource(R.drawable.bg_gray_7f7f7f_20)
            }
        }

        val dialog = textEditDailog
                .setCustomView(view)
                .setPlaceholder("请输入至少5个字的举报理由（必填）")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .create(R.style.CUSTOM_Dialog)

        dialog.show()

        btnConfirm.setOnClickListener {
            // Fewer than 5 characters ignore the tap. Otherwise the report is sent as type OTHER
            // with the text, and both dialogs close before the tip.
            if (editText.text.toString().length < 5) return@setOnClickListener
            viewModel.userInfomationReport(
                ComplaintForm(
                    userInfo?.id!!,
                    editText.text.toString(),
                    "USER_INFO",
                    listOf(ComPlaintTypeInfo("OTHER", "其他"))
                )
            )
            dialog.dismiss()
            feedBackdialog?.dismiss()
            openSuccessTipDialog()
        }

    }

    fun openSuccessTipDialog() {
        UserTipDialogFragment()
                .setTitle("您的举报已成功提交")
                .setContent("感谢您为PickYou良好的交友环境做出的贡献。")
                .show(supportFragmentManager, "dialog_user_tip")
    }

    /**
     * Fills the profile from userInfo and wires its buttons. It also registers the user-status
     * observer, so a status reply opens the pick dialog.
     */
    private fun initUI() {
        // 初始化pick按钮
        findViewById<ImageView>(R.id.btn_pick).setOnClickListener {
            // Tracks the tap, then opens the pre-pick screen with the viewed user and the trace.
            TraceAgent.sendEvent(this, TraceEvent.PROFILE_PICK_VIEW_CLICK)
            userInfo?.let { user ->
                Internals.internalStartActivity(this, PrePickActivity::class.java, "userInfo" to MatchData(
                    user = user,
                    trace = mTraceInfo
                ))
            }
        }

        //获取当前用户状态后打开pick弹窗
        viewModel.userStatusDataResult.observe(this, Observer { userStatus ->
            if (userStatus != null) {
                openUserPickDialog(userStatus, MatchData(user = userInfo, trace = mTraceInfo))
            }
        })

        // Avatar size is the screen width minus 48 dp, with a height 1.7 times that. If dpToPx(48)
        // is 144 on a 1080 px screen, the result is 936 by 1591.
        if (userInfo?.relation == null) {
            imageLoader.loadImage(
                this, ImageConfigImpl.builder()
                    .imageView(findViewById<ImageView>(R.id.img_avatar))
                    .cacheStrategy(3)
                    .isOverride(true)
                    .setWidth(PQDisplayHelper.getScreenWidth(this) - PQDisplayHelper.dpToPx(48))
                    .setHeight((1.7f * (PQDisplayHelper.getScreenWidth(this) - PQDisplayHelper.dpToPx(48))).toInt())
                    .url(userInfo?.avatarPhoto?.url)
                    .build())
        }

        // 初始化头像
        userInfo?.relation?.let { relation ->
            if (!UserRelation.isAnonymousRelation(relation) && (!UserRelation.isDisMatch(relation) || mNeedTransation)) {
                // Non-anonymous relations load the plain avatar and enable photo preview, unless
                // the relation is dismatched outside transition mode.
                imageLoader.loadImage(
                    this, ImageConfigImpl.builder()
                        .imageView(findViewById<ImageView>(R.id.img_avatar))
                        .cacheStrategy(3)
                        .isOverride(true)
                        .setWidth(PQDisplayHelper.getScreenWidth(this) - PQDisplayHelper.dpToPx(48))
                        .setHeight((1.7f * (PQDisplayHelper.getScreenWidth(this) - PQDisplayHelper.dpToPx(48))).toInt())
                        .url(userInfo?.avatarPhoto?.url)
                        .build())

                // 点击头像时预览用户照片
                ScrollViewBehavior.imgClickCallback = {
                    userInfo?.photos?.let { photos ->
                        val photoUrls = photos.map { it?.url }
                        // The floating music window is hidden before the preview opens.
                        MusicWindowUtil.get().hideWindow()
                        ImagePreview.getInstance()
                            .setContext(this)
                            .setIndex(0)
                            .setShowDownButton(false)
                            .setImageList(photoUrls)
                            .start()
                    }
                }
                // The callback lives in a static, so this instance keeps its own reference and
                // onDestroy clears the static only while it still holds this one.
                mImgClickCallback = ScrollViewBehavior.imgClickCallback
            } else if (!userInfo?.isFemale!!) {
                // Remaining male case: blue story button, and the avatar loads through the
                // overload with an extra 8 dp argument; the avatar url must be non-null.
                findViewById<TextView>(R.id.txt_story).setBackgroundResource(R.drawable.bg_story_btn_blue)
                imageLoader.loadImage(this, PQDisplayHelper.getScreenWidth(this) - PQDisplayHelper.dpToPx(48),
                        (1.7f * (PQDisplayHelper.getScreenWidth(this) - PQDisplayHelper.dpToPx(48))).toInt(),
                        this.findViewById(R.id.img_avatar), this.userInfo?.avatarPhoto?.url!!, PQDisplayHelper.dpToPx(8))
            } else {
                // Female case: anonymous relations get the fixed anonymous background instead of a
                // photo.
                if (UserRelation.isAnonymousRelation(relation)) {
                    // 匿名关系显示默认头像
                    findViewById<ImageView>(R.id.img_avatar).setBackgroundResource(R.drawable.ic_anymons_avatar)
                } else {
                    imageLoader.loadImage(
                        this,
                        PQDisplayHelper.getScreenWidth(this) - PQDisplayHelper.dpToPx(48),
                        (1.7f * (PQDisplayHelper.getScreenWidth(this) - PQDisplayHelper.dpToPx(48))).toInt(),
                        this@UserDetailActivity.findViewById(R.id.img_avatar),
                        this@UserDetailActivity.userInfo?.avatarPhoto?.url!!,
                        PQDisplayHelper.dpToPx(8)
                    )
                }
                findViewById<TextView>(R.id.txt_story).setBackgroundResource(R.drawable.bg_story_btn_blue)
            }
        }

        // 初始化基础信息
        findViewById<TextView>(R.id.txt_name).text = userInfo?.nickname
        findViewById<TextView>(R.id.txt_old_username).text = userInfo?.nickname
        findViewById<TextView>(R.id.txt_age).text = "${userInfo?.age} 岁 ${userInfo?.constellation}"
        findViewById<TextView>(R.id.txt_old_age).text = "${userInfo?.age} 岁 ${userInfo?.constellation}"

        // With a job title the line is the title plus education, so Designer and BA give Designer
        // BA. Without one the fallback always applies, showing the student label before education.
        if (userInfo?.jobTitle != null) {
            findViewById<TextView>(R.id.txt_job).text = userInfo?.jobTitle + " " +userInfo?.education
            findViewById<TextView>(R.id.txt_old_job).text = userInfo?.jobTitle + " " +userInfo?.education
        } else {
            findViewById<TextView>(R.id.txt_old_job).text = userInfo?.jobTitle ?: "学生 ${userInfo?.education}"
            findViewById<TextView>(R.id.txt_job).text = userInfo?.jobTitle ?: "学生 ${userInfo?.education}"
        }


        //添加顶部标题
        findViewById<TextView>(R.id.top_bar_title).text = userInfo?.nickname

        // The VIP badge needs both vip and vipFlagSwitch to be true; both, like certificationUser,
        // must be non-null.
        if (userInfo?.vip!!) {
            if (userInfo?.vipFlagSwitch!!) {
                findViewById<ImageView>(R.id.img_vip_logo).visibility = View.VISIBLE
            }
        }

        if (userInfo?.certificationUser!!) {
            findViewById<ImageView>(R.id.img_auth_logo).visibility = View.VISIBLE
        }



        userInfo?.description?.let {
            findViewById<QutoContentView>(R.id.quto_title_content).setQuoteContent(it)
        }


        findViewById<UserPhotoBlockVIew>(R.id.photo_card).refreshImageViews(userInfo)

        // All three report entries open the same feedback dialog.
        findViewById<TextView>(R.id.txt_reminder).text = "举报该用户"
        findViewById<TextView>(R.id.txt_reminder).setOnClickListener {
            openUserFeedBackDialog()
        }

        findViewById<TextView>(R.id.txt_user_report_header).setOnClickListener {
            openUserFeedBackDialog()
        }

        findViewById<TextView>(R.id.txt_user_report).setOnClickListener {
            openUserFeedBackDialog()
        }
        findViewById<ImageView>(R.id.img_like).setOnClickListener {
            //sourceType为choose时直接请求喜欢接口
            if (sourceType == "choose") {
                // Direct like request with an empty trace and source chosen; other sources publish
                // an RxBus event. Either way a broadcast carrying the user id is sent and the
                // screen closes.
                viewModel.matchLikeOrDisLikeRequest(
                        MatchLikeParams(TraceInfo("", ""), "", userInfo!!, true, false, "chosen", mUserInfo?.id!!))
            } else {
                RxBus.publish(RxEvent.EventLikeAction(true, mUserInfo?.id!!))
            }
            val intent = Intent("action_delete_bestselection_item")
            intent.putExtra("userId", userInfo?.id)
            sendBroadcast(intent)
            finish()
        }

        // Mirror of the like handler with false as the liked flag.
        findViewById<ImageView>(R.id.img_dislike).setOnClickListener {
            //sourceType为choose时直接请求不喜欢接口
            if (sourceType == "choose") {
                viewModel.matchLikeOrDisLikeRequest(
                        MatchLikeParams(TraceInfo("", ""), "", userInfo!!, false, false, "chosen", mUserInfo?.id!!))
            } else {
                RxBus.publish(RxEvent.EventLikeAction(false, mUserInfo?.id!!))
            }
            val intent = Intent("action_delete_bestselection_item")
            intent.putExtra("userId", userInfo?.id)
            sendBroadcast(intent)
            finish()
        }

    }


    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private var mReceiver: BroadcastReceiver? = null

    private var mAvatarAnimated = false

    /**
     * Kept as Any because it is only compared by identity.
     */
    private var mImgClickCallback: Any? = null

    /**
     * Multi-choice report-reason dialog whose item listener ignores taps.
     */
    private fun showMenuDialog() {
        val items = arrayOf<CharSequence>("头像/资料作假", "广告营销", "诈骗/托儿",
                "色情低俗", "恶意骚扰/不文明语言")
        QMUIDialog.MultiCheckableDialogBuilder(this@UserDetailActivity)
                .setTitle("请选择举报原因")
                .addItems(items, DialogInterface.OnClickListener { _, _ -> })
                .create(mCurrentDialogStyle).show()
    }


    override fun onDestroy() {
        super.onDestroy()
        if (mReceiver != null) {
            unregisterReceiver(mReceiver)
        }
        // Identity check: another profile screen may have replaced the static callback, and that
        // callback must not be cleared.
        if (mImgClickCallback != null && ScrollViewBehavior.imgClickCallback === mImgClickCallback) {
            ScrollViewBehavior.imgClickCallback = null
        }
    }


    /** 查看是否在对方心中有关注 */
    private fun getMagnticState(userInfo: UserInfo?){
        // Needs mUserInfo, so it only runs once the userInfo observer has stored it. The request
        // sends match, mUserInfo's id and then the viewed user's id, and MagnticStateSubscriber
        // renders the reply.
        if  (mUserInfo == null) return
        val mainHost = Api(PkApplication.instance).default
        val retDto = NetWorkMatchDataSource(mainHost).getMagneticState("match", mUserInfo!!.id.toString(), userInfo?.id.toString())

        retDto.subscribe(MagnticStateSubscriber(this, userInfo))
    }

}
