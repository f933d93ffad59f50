/*
 * Shows the signed-in user's own profile page: the header, photos, VIP and exposure state, pick
 * count, story count and a profile-completion percentage, with each row opening a related screen.
 * Data arrives in a chain. Loading user info fills mUserInfo and the header, then requests API
 * settings. The settings observer picks the item config and asks for tag data. The tag result
 * stores the questions and asks for the story list, and the story result finally runs
 * getUserInfoProgress. A receiver on the host activity refetches data on three broadcast actions,
 * and a CountdownTimer with this fragment as callback drives the exposure countdown.
 */
package com.belvotro.oui.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.MainActivity
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.BaseFragment
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.databinding.FragmentMineBinding
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.story.FlutterMyStoryActivity
import com.belvotro.oui.ui.user.PersonalActivity
import com.belvotro.oui.ui.user.PersonalViewModel
import com.belvotro.oui.util.Callback
import com.belvotro.oui.util.CountdownTimer
import com.belvotro.oui.util.MusicWindowUtil
import com.belvotro.oui.widget.MineVipHeaderItemVIew
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment
import com.lzx.starrysky.manager.MusicManager
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.repo.user.UserDataRepository
import com.quanodor.shared.model.ApiSettings
import com.quanodor.shared.model.Question
import com.quanodor.shared.model.StoryObj
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserItem
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDeviceHelper
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.widget.dialog.QMUIBottomSheet
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlinx.android.synthetic.main.fragment_mine.*
import timber.log.Timber
import javax.inject.Inject

class MineFragment : BaseFragment(), MainNavigationFragment, Callback {

    /**
     * The questions from the tag-data result. The progress code only runs when this is non-null,
     * and the "userinfoSuccess" broadcast is ignored until it is set.
     */
    private var mResultQuestions: List<Question>? = null
    /**
     * Answers keyed by question id, copied from mUserInfo when tag data arrives. Only the first
     * answer in each list is compared when scoring a question item.
     */
    private var choiceQa: Map<String, List<String>>? = null
    /**
     * Holds one flag per entry of mUserItemConfigList, at the same index. It is created only in
     * getUserInfoProgress, so it must not be read before that method has run.
     */
    private lateinit var selectArray: BooleanArray
    private var mReceiver: BroadcastReceiver? = null
    private var mStoryObj: StoryObj? = null
    /**
     * The exposure countdown. It is stopped and replaced each time the exposure state is redrawn,
     * and stopped in onDestroy.
     */
    private var timer: CountdownTimer? = null
    private var mViewGroupContain: ViewGroup? = null
    /**
     * The completion percentage as a sum of weight×100 for each finished item, shown as "N%" and
     * compared to 100 before the tag editor opens.
     */
    private var mTotalWeight: Int = 0
    /**
     * Counts finished items while the progress is computed. It is passed to the tag editor as
     * "extras_progress". Only the write-info click handler sets it back to 0.
     */
    var progress = 0

    private var mUserItemConfigList: List<UserItem> = emptyList()
    /**
     * The default item config, used when the server config is empty or not yet loaded. It has ten
     * items of weight 0.1, and each adds (0.1*100).toInt() = 10 points, so completing all of them
     * gives 100.
     */
    var noQuestionItemList: List<UserItem> = listOf(
            UserItem(type = "photos", weight = 0.1),
            UserItem(type = "description", weight = 0.1),
            UserItem(type = "height", weight = 0.1),
            UserItem(type = "question", id = "5c51577edc6a61bd8cc7fa81", weight = 0.1),
            UserItem(type = "question", id = "5c51577edc6a61bd8cc7fa82", weight = 0.1),
            UserItem(type = "question", id = "5c51577edc6a61bd8cc7fa83", weight = 0.1),
            UserItem(type = "question", id = "5c51577edc6a61bd8cc7fa84", weight = 0.1),
            UserItem(type = "question", id = "5c51577edc6a61bd8cc7fa85", weight = 0.1),
            UserItem(type = "story", weight = 0.1),
            UserItem(type = "story", weight = 0.1)
    )

    /**
     * Receives the server API settings. If USERINFO_ITEM_CONFIG is an empty list, the defaults are
     * used. If it is null, the current list is kept. Either way the chain continues by fetching
     * tag data.
     */
    private val mApiSettingsObserver = object : Observer<ApiSettings> {
        override fun onChanged(t: ApiSettings?) {
            // The !! throws if the observable emits null.
            var list = t!!.USERINFO_ITEM_CONFIG
            if (list != null) {
                mUserItemConfigList = when {
                    list.isEmpty() -> noQuestionItemList
                    else -> list
                }
            }
            mineViewModel?.executeGetUserTagData()

        }
    }

    /**
     * Shows the remaining pick count on the pick-store row each time user status is emitted. A
     * null status throws at the !!.
     */
    private val mUserStatusObserver = object : Observer<UserStatus> {
        override fun onChanged(t: UserStatus?) {
            binding.minePickStore.setRightText(t!!.remainPickCount.toString())
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Nullable until onCreateView runs. Callers use ?. so that calls made before then, such as
     * from setUserVisibleHint, do nothing.
     */
    internal var mineViewModel: PersonalViewModel? = null
    internal lateinit var binding: FragmentMineBinding

    @Inject
    lateinit var imageLoader: ImageLoader


    internal var mUserInfo: UserInfo? = null

    companion object {
        fun newInstance(): MineFragment = MineFragment()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the host activity, so this fragment shares one PersonalViewModel instance with
        // the activity and any other fragment that asks for it the same way.
        mineViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(PersonalViewModel::class.java)
        binding = FragmentMineBinding.inflate(inflater, container, false)

        // Lets LiveData bound in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        mViewGroupContain = container

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unregisters a receiver left from an earlier view, so that recreating the view does not
        // leave two receivers registered for the same actions.
        mReceiver?.let { activity?.unregisterReceiver(it) }
        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // A plain user-info refresh is only requested once tag data has loaded. Before
                // that, the initial chain is still running.
                if (intent?.action == "userinfoSuccess") {
                    if (mResultQuestions != null)
                        mineViewModel?.executeGetUserInfo()
                } else if (intent?.action == "action_magntic_refresh") {
                    // This action forces a fresh fetch through isForceUpdate, so the match-count
                    // text at mineMatchUserInfo is redrawn.
                    mineViewModel?.executeGetUserInfo(isForceUpdate = true)
                } else if (intent?.action == "action_pay_success") {
                    // After a payment, only the user status is refetched, which updates the
                    // remaining pick count.
                    getUserStatus()
                }
            }
        }
        val mIntentFilter = IntentFilter("userinfoSuccess")
        mIntentFilter.addAction("action_magntic_refresh")
        mIntentFilter.addAction("action_pay_success")

        // Registered on the activity rather than the fragment, so it receives broadcasts until it
        // is unregistered in onDestroy or replaced on the next onViewCreated.
        activity?.registerReceiver(mReceiver, mIntentFilter)

        edit_userinfo.setOnClickListener {
            activity?.let {
                Internals.internalStartActivity(it, PersonalActivity::class.java)
            }
        }

        // This is the third step of the chain. Tag data is used only after user info has loaded,
        // because choiceQa is copied from mUserInfo, and its arrival triggers the story-list
        // request for "topic".
        mineViewModel?.getUserTagDataResult()?.observe(this, Observer {
            if (mUserInfo != null) {

                if (it != null) {
                    choiceQa = mUserInfo?.choiceQa
                    mResultQuestions = it

                    mineViewModel?.getMyStoryList("topic")
                }
            }
        })

        // This is the last step of the chain. The story list is stored before scoring, because the
        // "story" items count its entries.
        mineViewModel?.getMyStoryDataResult()?.observe(this, Observer {

            mStoryObj = it
            mResultQuestions?.let { list ->
                getUserInfoProgress(list, choiceQa, mUserInfo?.height)
                mine_write_user_info.setRightText("$mTotalWeight%")
            }

        })
        // This is the first step of the chain. It fills the header and rows each time user info is
        // emitted, then restarts the settings → tags → stories chain.
        mineViewModel?.getUserInfoDataResult()?.observe(this, Observer {

            if (it != null) {
                mUserInfo = it
                Timber.i("userInfoData: $it")

                showVideoGuideIcon()
                // Passes nickname and gender to the Sensors analytics SDK. A null gender throws at
                // the !!.
                SensorsDataAPI.sharedInstance().setUserInfo(com.sensorsdata.analytics.android.sdk.entity.UserInfo(mUserInfo?.nickname, mUserInfo?.gender!!))
                // Fixes the avatar view at 150×200 dp, the same size the image loader is asked to
                // decode below.
                val params = img_user_avatar.layoutParams
                params.width = PQDisplayHelper.dpToPx(150)
                params.height = PQDisplayHelper.dpToPx(200)
                img_user_avatar.setLayoutParams(params)

                activity?.let { activity ->
                    it.avatarPhoto?.url?.let { avatarUrl ->
                        imageLoader.loadImage(activity, PQDisplayHelper.dpToPx(150), PQDisplayHelper.dpToPx(200),
                                img_user_avatar, avatarUrl, PQDisplayHelper.dpToPx(6), false, 0, true, 0)
                    }
                    // A null photos list throws here. The second photo, at index 1, is shown in
                    // img_user_photo only when there are at least two.
                    val photos =
                            it.photos!!
                    if (photos.isNotEmpty() && photos.size >= 2) {
                        photos[1]?.url?.let { photoUrl ->
                            imageLoader.loadImage(activity, PQDisplayHelper.dpToPx(150), PQDisplayHelper.dpToPx(200),
                                    img_user_photo, photoUrl, PQDisplayHelper.dpToPx(6), false, 0, true, 0)
                        }
                    }
                    txt_username.text = it.nickname
                    // Age, a fixed suffix and the constellation. Null fields print as "null".
                    txt_user_age.text = "${it.age} 岁 ${it.constellation}"
                    // Redraws the exposure badge and restarts the countdown from the new end time.
                    refreshexposeStatus(it)
                    binding.mineMatchUserInfo.setRightText("${it.magneticCurrentNum}/${it.magneticAllNum}")

                    // vip and vipFlagSwitch are asserted non-null. Non-VIP users get the common
                    // header and no VIP tag row. VIP users get the switch icon matching
                    // vipFlagSwitch.
                    if (!(mUserInfo?.vip!!)) {
                        vip_header_view.setVipStatus(MineVipHeaderItemVIew.STATUS_COMMON, mUserInfo?.vipEndAt)
                        ll_vip_tag.visibility = View.GONE
                    } else {
                        vip_header_view.setVipStatus(MineVipHeaderItemVIew.STATUS_VIP, mUserInfo?.vipEndAt)

                        ll_vip_tag.visibility = View.VISIBLE
                        if (mUserInfo?.vipFlagSwitch!!) {
                            img_vip_switch.setImageResource(R.drawable.ic_vip_switch_open)
                        }
                        else {
                            img_vip_switch.setImageResource(R.drawable.ic_vip_switch)
                        }
                    }
                    // graduated == 0 shows the job title and education. Any other value shows a
                    // fixed student label and education.
                    if (it.graduated == 0) {
                        txt_user_job.text = it.jobTitle + " " + it.education
                    } else {
                        txt_user_job.text = "学生 ${it.education}"
                    }

                    if (it.certificationUser!!) {
                        img_auth_logo.visibility = View.VISIBLE
                    } else {
                        img_auth_logo.visibility = View.GONE
                    }
                    // Requests user status, which needs mUserInfo.id, so it runs only after
                    // mUserInfo is set above.
                    getUserStatus()

                    mine_story.setRightText(it.storyCnt.toString())
                    val mUserResponitiy: UserDataRepository? = PkApplication.instance.userResponitiy
                    // Resets the config to the defaults before the settings request. If the
                    // settings carry a null config, the defaults then stay in use.
                    mUserItemConfigList = noQuestionItemList
                    // Casts the activity to MainActivity to use it as the lifecycle owner. A
                    // different host activity throws ClassCastException here.
                    mUserResponitiy?.apiSettingsObservable?.observe(activity as MainActivity, mApiSettingsObserver)
                    mUserResponitiy?.getApiSettingsInfo()


                }
            }
        })
        txt_setting.setOnClickListener {
            activity?.let {
                Internals.internalStartActivity(it, SettingActivity::class.java)
            }
        }

        mine_story.setOnClickListener {
            activity?.let {
                Internals.internalStartActivity(it, FlutterMyStoryActivity::class.java,
                        "isOwner" to true)
            }
        }
        mine_guide.setOnClickListener {
            activity?.let {
                Internals.internalStartActivity(it, WebViewActivity::class.java,
                        "EXTRAS_TITLE" to "新手引导",
                        "EXTRAS_URL" to ConfigConstant.GUIDE_URL,
                        "EXTRAS_SHARE" to false)
            }
        }

        ll_expose.setOnClickListener {
            // Sends an analytics event before the exposure dialog opens. context!! throws if the
            // fragment is detached.
            TraceAgent.sendEvent(context!!, TraceEvent.PICK_BOOST_VIEW)

            openUserExposeDialog()
        }

        mine_pick_store.setOnClickListener {
            activity?.let {
                Internals.internalStartActivity(it, WebViewActivity::class.java,
                        "EXTRAS_TITLE" to "Pick商店",
                        "EXTRAS_URL" to ConfigConstant.PICK_STORE_URL,
                        "EXTRAS_SHARE" to false
                )
            }

        }
        mine_pick_store.setDrawableLeft(R.drawable.ic_pick_store_new)

        mine_match_user_info.setOnClickListener {
            showSimpleBottomSheetGrid(mUserInfo)
        }

        mine_write_user_info.setOnClickListener {
            // progress is zeroed here because getUserInfoProgress only adds to it.
            progress = 0
            mResultQuestions?.let { list ->
                getUserInfoProgress(list, choiceQa, mUserInfo?.height)
                // A total of exactly 100 means every item is complete, so the editor does not
                // open.
                if (mTotalWeight == 100) return@setOnClickListener
                activity?.let {
                    // The editor gets the finished count, the per-item flags, a start index of 0
                    // and the config list, in the same order as selectArray.
                    Internals.internalStartActivity(it, PersonalTagActivity::class.java,
                            "extras_progress" to progress,
                            "extras_select" to selectArray,
                            "extras_index" to 0,
                            "extras_order" to getUserInfoOrder())
                }
            }
        }
        vip_header_view.setOnClickListener {
            activity?.let {
                Internals.internalStartActivity(it, WebViewActivity::class.java,
                        "EXTRAS_TITLE" to "PickYou会员功能",
                        "EXTRAS_URL" to "https://activity.app.example/member/intro/v2",
                        "EXTRAS_SHARE" to false)
            }
        }

        img_vip_switch.setOnClickListener {
                mUserInfo?.let { page ->
                    page.vipFlagSwitch = !page.vipFlagSwitch
                    //更新后更新UI
                    if (page.vipFlagSwitch)
                        img_vip_switch.setImageResource(R.drawable.ic_vip_switch_open)
                    else
                        img_vip_switch.setImageResource(R.drawable.ic_vip_switch)
                    //网络请求
                    mineViewModel?.executeUpdateInfo(page)
                }

        }
        mine_vip.setOnClickListener {
            activity?.let {
                Internals.internalStartActivity(it, WebViewActivity::class.java,
                        "EXTRAS_TITLE" to "PickYou会员功能",
                        "EXTRAS_URL" to "https://activity.app.example/member/intro/v2",
                        "EXTRAS_SHARE" to false)
            }
        }
        mine_feedback.setOnClickListener {
            activity?.let {
                // The page URL carries a query built from the device info, the user id and fixed
                // fields. getDeviceInfo is called once for each field.
                Internals.internalStartActivity(it, WebViewActivity::class.java,
                        "EXTRAS_TITLE" to "意见反馈",
                        "EXTRAS_URL" to "${ConfigConstant.FEEDBACK_URL}?ex=\n" +
                                "    \"app_code\" = ${PQDeviceHelper.getDeviceInfo(it).code};\n" +
                                "    \"app_version\" = \"7.2.5 rv:198131\";\n" +
                                "    \"device_name\" = ${PQDeviceHelper.getDeviceInfo(it).osVersion};\n" +
                                "    \"device_platform\" = ${PQDeviceHelper.getDeviceInfo(it).os};\n" +
                                "    locale = \"zh_CN\";\n" +
                                "    \"platform_name\" = Andorid;\n" +
                                "    \"platform_version\" = \"12.3.1\";\n" +
                                "    \"screen_height\" = ${PQDeviceHelper.getDeviceInfo(it).screenHeight};\n" +
                                "    \"screen_width\" = ${PQDeviceHelper.getDeviceInfo(it).screenWidth};\n" +
                                "    \"user_id\" = ${mUserInfo?.id};\n" +
                                "    uuid = ${PQDeviceHelper.getDeviceInfo(it).deviceId};\n&__foo=pageweb",
                        "EXTRAS_SHARE" to false)
            }
        }
        // Starts the load chain once all observers above are attached.
        mineViewModel?.executeGetUserInfo()
    }

    internal fun refreshexposeStatus(it: UserInfo) {
        // When extra exposure is active, the countdown runs from the seconds left until
        // moreExposureEndAt. For example, an end time 90,500 ms after now gives 90 seconds.
        // Otherwise a static icon is shown and the countdown text is hidden.
        if (it.moreExposure) {
            try {
                // Stops the previous countdown before replacing it, so that only one timer calls
                // tick on this fragment.
                timer?.stop()
                // The timer name includes the current time, so each new timer gets a different
                // name. Any exception from creating or starting it is printed and the text below
                // is still set.
                timer = CountdownTimer("expose_limit ${System.currentTimeMillis()}", this, (it.moreExposureEndAt - System.currentTimeMillis()) / 1000)
                timer?.start("expose_limit")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            txt_expose_time.visibility = View.VISIBLE
            // Sets the first text right away rather than waiting for the first tick.
            txt_expose_time.text = " ${DateUtils.second2TimeSecond((it.moreExposureEndAt - System.currentTimeMillis()) / 1000)}"
            // Loads the animation's image folder and JSON from the app assets, then plays it at
            // 1.3× speed.
            binding.animationView.setImageAssetsFolder("small_feidie");
            binding.animationView.setAnimation("small_feidie.json")
            binding.animationView.setSpeed(1.3F)
            binding.animationView.playAnimation()
        } else {
            binding.animationView.setImageResource(R.drawable.ic_super_expose)
            txt_expose_time.visibility = View.GONE
        }
    }

    /**
     * Needs mUserInfo with a non-null id. It runs after user info loads and after a pay-success
     * broadcast, and each call reuses one observer owned by the context activity.
     */
    internal fun getUserStatus() {
        val mUserResponitiy: UserDataRepository? = PkApplication.instance.userResponitiy
        mUserResponitiy?.userStatusObservable?.observe(context as BaseActivity, mUserStatusObserver)
        // mUserInfo and its id must be non-null, or the !! throws. The result comes back through
        // mUserStatusObserver.
        mUserResponitiy?.getUserStatusData(mUserInfo?.id!!)
    }

    fun openUserExposeDialog() {
        activity?.let {
            val dialog = UserSuperExposeDialogFragment()
            // Throws if user info has not loaded yet, because mUserInfo is asserted non-null.
            dialog.setUserInfo(mUserInfo!!)
            dialog.show(it.supportFragmentManager, "dialog_user_super_expose")
        }
    }

    internal fun showVideoGuideIcon() {
        // Reads a stored flag for the video guide. A detached fragment has no context, so the
        // value is null and the !! below throws.
        val boolean = context?.let { SharedPreferenceStorage(it) }?.hasDisPlayVideoGuide
        if (!boolean!!) {
            // The guide row is given the same icon in both branches. Only the false second
            // argument in the other branch differs.
            binding.mineGuide.setRightImg(R.drawable.ic_mine_video_small)
        } else {
            binding.mineGuide.setRightImg(R.drawable.ic_mine_video_small, false)
        }
    }

    /**
     * Opens the match test page. isModify picks the modify page, and the default picks the page
     * that continues the test.
     */
    private fun gotoMagntic(isModify: Boolean = false) {
        val url = when {
            isModify -> "http://match.app.example/magnetic/modify"
            else -> "http://match.app.example/magnetic"
        }
        activity?.let {
            Internals.internalStartActivity(it, WebViewActivity::class.java,
                    "EXTRAS_TITLE" to "匹配度测试",
                    "EXTRAS_URL" to url,
                    "EXTRAS_SHARE" to false)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the page becomes visible, user info is refetched and any music window and
        // playback are stopped. Before onCreateView sets mineViewModel, this does nothing.
        if (isVisibleToUser) {
            mineViewModel?.let {
                it.executeGetUserInfo()
                MusicWindowUtil.get().hideWindow()
                MusicManager.getInstance().pauseMusic()
            }
        }
    }

    private fun showSimpleBottomSheetGrid(user: UserInfo?) {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(context)
        // Chooses the sheet items from the match counts. Equal counts, such as 10/10, offer only
        // "TAG_UPDATE". A count of 0, such as 0/10, offers only "TAG_CONTINE". Anything else, such
        // as 3/10, offers both. When both counts are 0, or the user is null, they are equal, so
        // the first branch wins.
        if (user?.magneticCurrentNum == user?.magneticAllNum) {
            builder.addItem(0, "修改答案", "TAG_UPDATE", false)
                    .setTitle("选择一个选项")
                    .setOnSheetItemClickListener(object : QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
                        override fun onClick(dialog: QMUIBottomSheet?, itemView: View?, position: Int, tag: String) {
                            dialog?.dismiss()
                            when (tag) {
                                "TAG_CONTINE" -> gotoMagntic()
                                "TAG_UPDATE" -> gotoMagntic(true)
                                else -> {
                                }
                            }
                        }
                    }).build().show()
        } else if (user?.magneticCurrentNum == 0) {
            builder.addItem(0, "继续测试", "TAG_CONTINE", false)
                    .setTitle("选择一个选项")
                    .setOnSheetItemClickListener(object : QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
                        override fun onClick(dialog: QMUIBottomSheet?, itemView: View?, position: Int, tag: String) {
                            dialog?.dismiss()
                            when (tag) {
                                "TAG_CONTINE" -> gotoMagntic()
                                "TAG_UPDATE" -> gotoMagntic(true)
                                else -> {
                                }
                            }
                        }
                    }).build().show()
        } else {
            builder.addItem(0, "继续测试", "TAG_CONTINE", false)
                    .addItem(0, "修改答案", "TAG_UPDATE", false)
                    .setTitle("选择一个选项")
                    .setOnSheetItemClickListener(object : QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
                        override fun onClick(dialog: QMUIBottomSheet?, itemView: View?, position: Int, tag: String) {
                            dialog?.dismiss()
                            when (tag) {
                                "TAG_CONTINE" -> gotoMagntic()
                                "TAG_UPDATE" -> gotoMagntic(true)
                                else -> {
                                }
                            }
                        }
                    }).build().show()
        }
    }

    /**
     * The item order given to the tag editor is the same list used to build selectArray, so their
     * indices match.
     */
    private fun getUserInfoOrder(): List<UserItem> {


        return mUserItemConfigList
    }

    /**
     * Recomputes mTotalWeight and selectArray from scratch and adds finished items to progress.
     * Each finished item adds its weight×100, truncated to Int.
     */
    private fun getUserInfoProgress(resultQuestions: List<Question>, choiceQa: Map<String, List<String>>?, height: Int? = 0) {
        if (mUserItemConfigList.isEmpty()) {
            mUserItemConfigList = noQuestionItemList
        }
        // Only choice-type questions (case-insensitive) can complete a "question" item.
        val result = resultQuestions.filter { it.type.equals("CHOICE", ignoreCase = true) }


        mTotalWeight = 0

        // Rebuilt on every call so its size follows the current config list.
        selectArray = BooleanArray(mUserItemConfigList.size)
        for (i in selectArray.indices) {
            selectArray[i] = false
        }
        // Ensures that the partial story credit below is added once per call, even when the config
        // holds several "story" items.
        var isFind = false
        mUserItemConfigList?.forEachIndexed { index, userItem ->
            when {
                userItem.type == "photos" -> {
                    // Counts only with three or more photos. A null mUserInfo or photos list
                    // throws at the !!.
                    if (mUserInfo?.photos?.size!! >= 3) {
                        progress++
                        mTotalWeight += (userItem.weight * 100).toInt()
                        selectArray[index] = true
                    }

                }
                userItem.type == "description" -> {
                    if (!TextUtils.isEmpty(mUserInfo?.description)) {
                        progress++
                        mTotalWeight += (userItem.weight * 100).toInt()
                        selectArray[index] = true
                    }
                }
                userItem.type == "height" -> {
                    // Any non-null height counts, including 0. Callers pass mUserInfo?.height, so
                    // a null user also skips this item.
                    if (height != null) {
                        progress++
                        mTotalWeight += (userItem.weight * 100).toInt()
                        selectArray[index] = true
                    }

                }
                userItem.type == "question" -> {
                    // Finds the choice question with this item's id, then the user's saved answers
                    // for it. The item counts when the first saved answer equals the key of an
                    // answer in validAnswerList. Weight is added once for each answer that
                    // matches.
                    val question = result.find { it.questionId == userItem.id }
                    val key = question?.let { choiceQa?.get(it.questionId) }
                    if (question != null && key != null && key.isNotEmpty() && key[0] != null) {
                        question.validAnswerList.forEach {
                            if (it.key == key[0]) {
                                // Marks the matched answer with its question id as it is counted.
                                it.questionId = question.questionId
                                progress++
                                mTotalWeight += (100 * userItem.weight).toInt()
                                selectArray[index] = true
                            }
                        }
                    }

                }
                userItem.type == "story" -> {
                    // All story items in the config. Their count is the number of stories needed
                    // before each story item earns full credit.
                    val list = mUserItemConfigList.filter { it.type == "story" }
                    // Story items are skipped until the story list has arrived.
                    mStoryObj?.let {
                        // A null objectList throws at the !!.
                        val count = it.storyVos.objectList?.size!!
                        // With the two default story items and two or more stories, each item adds
                        // 10. With one story, the first item adds 10×1 once and the second adds
                        // nothing. With zero stories, nothing is added.
                        if (list.size <= count) {
                            progress++
                            mTotalWeight += (userItem.weight * 100).toInt()
                            selectArray[index] = true
                        } else {
                            // 故事数量不足时只累计一次已有数量
                            if (!isFind) {
                                progress += count
                                mTotalWeight += (userItem.weight * 100).toInt() * count
                                isFind = true
                            }

                        }
                    }


                }
                else -> {

                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Refreshes the percentage when returning to this page, but only after the load chain has
        // stored the questions. progress is not zeroed on this path.
        mResultQuestions?.let { list ->
            getUserInfoProgress(list, choiceQa, mUserInfo?.height)
            mine_write_user_info.setRightText("$mTotalWeight%")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver, detaches both repository observers and stops the countdown, so
        // none of them reach this fragment after destruction.
        mReceiver?.let {
            activity?.unregisterReceiver(it)
        }
        PkApplication.instance.userResponitiy?.apiSettingsObservable?.removeObserver(mApiSettingsObserver)
        PkApplication.instance.userResponitiy?.userStatusObservable?.removeObserver(mUserStatusObserver)
        if (timer != null)
            timer?.stop()
    }

    /**
     * A countdown callback that updates the exposure text with the seconds left. The null check
     * skips the update when the view is no longer there.
     */
    override fun tick(remaining: Long) {
        if (txt_expose_time != null) {
            txt_expose_time.text = " ${DateUtils.second2TimeSecond(remaining)}"
        }

    }

    /**
     * When the exposure countdown ends, user info is fetched again with isForceUpdate so the exposure
     * state is redrawn.
     */
    override fun complated() {
        mineViewModel?.executeGetUserInfo(isForceUpdate = true)

    }
}
