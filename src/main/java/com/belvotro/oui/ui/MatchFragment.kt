/*
 * Runs a swipe-card matching screen: it loads candidate profiles through the activity-scoped
 * MatchViewModel, stacks them in a RecyclerView with CardLayoutManager, and reacts to swipes,
 * picks, refresh limits and location permission. The card list lives in mListMatchData, which must
 * be pushed to both helperCallback and matchAdapter after each change and can be saved as JSON
 * with saveMatchUsersInfo. Most reloads go through getUserStatus: the chosen listener stores
 * mUserStatus, and the default one also sets the activity's remaining count and calls
 * refreshMatchList. Outside triggers come from four RxBus subscriptions and one broadcast
 * receiver, created in onActivityCreated and released in onDestroy. initCardView must run before
 * any swipeManually call, because the touch helper, callback and layout manager are lateinit
 * fields that it creates.
 */
package com.belvotro.oui.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.belvotro.oui.MainActivity
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.BaseFragment
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.databinding.FragmentMatchBinding
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.react.ui.ReactDemoActivity
import com.belvotro.oui.ui.match.MatchAdapter
import com.belvotro.oui.ui.match.MatchViewModel
import com.belvotro.oui.util.Callback
import com.belvotro.oui.util.CountdownTimer
import com.belvotro.oui.util.setSpanText
import com.belvotro.oui.util.MusicWindowUtil
import com.belvotro.oui.widget.dialog.UserApplySuccessDialogFragment
import com.belvotro.oui.widget.dialog.UserPickDialogFragment
import com.belvotro.oui.widget.dialog.UserRefreshDialogFragment
import com.belvotro.oui.widget.expandbutton.ExpandButtonLayout
import com.belvotro.oui.widget.loading.IStatusContainer
import com.belvotro.oui.widget.loading.MatchEmptyView
import com.belvotro.oui.widget.loading.MatchErrorView
import com.belvotro.oui.widget.loading.MatchLoadingView
import com.belvotro.oui.widget.loading.StatusContainer
import com.belvotro.oui.widget.swipcard.CardLayoutManager
import com.belvotro.oui.widget.swipcard.CardSetting
import com.belvotro.oui.widget.swipcard.CardTouchHelperCallback
import com.belvotro.oui.widget.swipcard.utils.ReItemTouchHelper
import com.lzx.starrysky.manager.MusicManager
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.FeatureApplay
import com.quanodor.shared.data.HttpStatus
import com.quanodor.shared.data.repo.ApiErrorObserver
import com.quanodor.shared.data.repo.ServiceErrorController
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.model.ApiSettings
import com.quanodor.shared.model.GuideData
import com.quanodor.shared.model.MatchCondition
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.MatchFinshStep
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.service.LocationService
import com.quanodor.shared.service.RxBus
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PermissionHelper
import com.quanodor.shared.util.animation.AnimationListener
import com.quanodor.shared.util.animation.ViewAnimator
import com.quanodor.shared.widget.PQAlphaTextView

import io.reactivex.disposables.Disposable

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

/**
 * Acts as the CountdownTimer callback through Callback (tick, complated) and receives API failures
 * through ApiErrorObserver (handleError) once onViewCreated registers it.
 */
class MatchFragment : BaseFragment(), MainNavigationFragment, Callback,
        ApiErrorObserver {

    companion object {
        fun newInstance() = MatchFragment()
    }

    /**
     * Created in initCardView. Every programmatic swipe goes through its swipeManually: guide
     * clicks, like events, pick success, pick-dialog cancel and the deferred swipe in onResume.
     */
    internal lateinit var mReItemTouchHelper: ReItemTouchHelper
    private var binding: FragmentMatchBinding? = null
    private var mViewGroupContain: ViewGroup? = null

    /**
     * Each of these four is disposed and then re-created in onActivityCreated, and disposed again
     * in onDestroy.
     */
    private var disPickApplyDispose: Disposable? = null
    private var disMatchSuccessDispose: Disposable? = null
    private var disSaveConditionDispose: Disposable? = null
    private var LikeActionDispose: Disposable? = null

    /**
     * Copied from SharedPreferenceStorage.isFirstOpen in onCreateView. When true, the API settings
     * fetch is skipped, the playbook button is not started in initView, and only openExpandButton
     * can fade it in.
     */
    private var mIsFirstOpen = false
    internal var mIsFirstShowBook = false

    internal lateinit var matchViewModel: MatchViewModel
    internal lateinit var matchEmptyView: MatchEmptyView

    /**
     * Registered with the host activity in onActivityCreated and unregistered in onDestroy. Any
     * earlier instance is unregistered before a new one replaces it.
     */
    private var pickSuccessReceiver: BroadcastReceiver? = null

    /**
     * Reports back to this fragment: tick updates the countdown text, and complated stops the
     * timer and reloads the list.
     */
    internal var timer: CountdownTimer? = null

    /**
     * Set by setCondition or by EventSaveConditionSuccess. When auto_scale_level > 0, the empty
     * view offers a reload.
     */
    private var mMatchCondition: MatchCondition? = null

    /**
     * Current card data. After each add or remove, helperCallback.setData and
     * matchAdapter.listData must be updated so that the touch helper and the adapter see the same
     * list.
     */
    internal var mListMatchData: MutableList<MatchData>? = null
    //卡片层管理器
    internal lateinit var layoutManager: CardLayoutManager

    /**
     * The card a pick targets. pickCallBack sets it, and the pick-success handlers remove it from
     * mListMatchData.
     */
    internal var mMatchData: MatchData? = null
    /**
     * Set to true just before a guide card click starts a programmatic swipe.
     */
    internal var isAutoSwip: Boolean = false
    //操作数量统计
    internal var mSwipNum: Int = 0
    internal var isFirstRequest: Boolean = true
    //标记用户可以开通Pick dialog
    internal var isCanOpenGuideDialog: Boolean = true
    internal var hasInit: Boolean = false
    /**
     * Cleared by both pick-success paths before the card is removed and swiped right.
     */
    internal var canSendLikeRequest: Boolean = true
    /**
     * Cleared right after the like or dislike handler has sent its own trace event, and before it
     * starts the matching programmatic swipe.
     */
    internal var canSendTraceLikeOrDisLikeRequest: Boolean = true
    internal lateinit var helperCallback: CardTouchHelperCallback<MatchData>
    internal var mUserInfo: UserInfo? = null
    /**
     * History of swiped cards. userCardBack takes from the front with pollFirst. While it is
     * empty, the right-side buttons are slid off screen by 24dp plus the back button's width.
     */
    val stackList = ArrayDeque<MatchData>()
    internal var mUserStatus: UserStatus? = null
    /**
     * The most recent feature application. The featureApplyResult observer branches on its name,
     * and does nothing while it is null.
     */
    internal var mCurrentFeature: FeatureApplay? = null
    /**
     * Set by the pick dialog's dismiss handler and consumed once in onResume, which then swipes
     * the current card right.
     */
    internal var onResumeSwip = false

    /**
     * Must be injected before onCreateView, which uses it to obtain the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var matchAdapter: MatchAdapter
    @Inject lateinit var imageLoader: ImageLoader

    override fun onBackPressed(): Boolean {
        // The qualified super call selects MainNavigationFragment's implementation explicitly.
        return super<MainNavigationFragment>.onBackPressed()
    }

    override fun onUserInteraction() {
        super<MainNavigationFragment>.onUserInteraction()
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Scoped to the activity, so this fragment shares the instance with others in the same
        // activity, and the instance outlives a re-created view.
        matchViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(MatchViewModel::class.java)

        binding = FragmentMatchBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the binding layout refresh while this fragment is active.
        binding?.lifecycleOwner = this
        mViewGroupContain = container

        // On first open, both flags are set. The playbook button then stays in its layout state
        // until openExpandButton runs.
        if (context?.let { SharedPreferenceStorage(it) }?.isFirstOpen!!) {
            mIsFirstOpen = true
            mIsFirstShowBook = true
        }

        // Only when this is not the first open: subscribe to API settings, then request them so
        // the observer gets a value.
        if (!mIsFirstOpen) {
            val userResponitiy = PkApplication.instance.userResponitiy
            val userApiSettingsObservable = userResponitiy?.apiSettingsObservable
            // Hides the playbook button when the config says not to show it. The observer is bound
            // to the fragment view's lifecycle, so it only runs while that view exists.
            userApiSettingsObservable?.observe(viewLifecycleOwner, Observer<ApiSettings> { apiSettings ->
                if (!apiSettings.PLAYBOOK_CONFIG.isShow) {
                    requireView().findViewById<ExpandButtonLayout>(R.id.playbook_expand).visibility = View.INVISIBLE
                }
            })

            userResponitiy?.getApiSettingsInfo()
        }
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Unregisters and disposes anything left from an earlier call, so that re-entering this
        // method does not register a second receiver or duplicate subscriptions.
        pickSuccessReceiver?.let { activity?.unregisterReceiver(it) }
        dispose(disPickApplyDispose)
        dispose(disSaveConditionDispose)
        dispose(LikeActionDispose)
        dispose(disMatchSuccessDispose)
        pickSuccessReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // pickSuccess clears the like and guide flags. If a target card exists, it is
                // removed, the remaining list is saved and the top card is swiped right. Without
                // mMatchData, only the flags change.
                if (intent?.action == "pickSuccess") {
                    canSendLikeRequest = false
                    isCanOpenGuideDialog = false
                    val data = mMatchData ?: return
                    requireView().findViewById<RecyclerView>(R.id.list_card).visibility = View.VISIBLE
                    mListMatchData?.remove(data)
                    saveMatchUsersInfo(mListMatchData!!)
                    mReItemTouchHelper.swipeManually(ItemTouchHelper.RIGHT)
                } else if (intent?.action == "action_reward_success") {
                    // Both the reward and refresh actions reload status with the default listener,
                    // which can then call refreshMatchList.
                    getUserStatus(userStatusDefaultListener)
                } else if (intent?.action == "action_match_list_refresh") {
                    getUserStatus(userStatusDefaultListener)
                }
            }
        }
        val intentFilter = IntentFilter("pickSuccess")
        intentFilter.addAction("action_reward_success")
        intentFilter.addAction("action_match_list_refresh")
        // From Android 13, RECEIVER_NOT_EXPORTED keeps other apps' broadcasts from reaching this
        // receiver. Older versions use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.registerReceiver(pickSuccessReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            activity?.registerReceiver(pickSuccessReceiver, intentFilter)
        }


        //匹配成功
        disMatchSuccessDispose = RxBus.listen(RxEvent.EventMatchSuccess::class.java)
                .subscribe(
                        {
                            Timber.d("disMatchSuccessDispose")
                            openUserMatchSuccess(it.toUserInfo)

                        }
                )
        //搜索条件设置成功
        disSaveConditionDispose = RxBus.listen(RxEvent.EventSaveConditionSuccess::class.java)
                .subscribe {
                    Timber.d("EventSaveConditionSuccess")
                    // Keeps the saved condition so that the empty view's reload callback can
                    // change and save it again later.
                    mMatchCondition = it.condition


                    // matchEmptyView is created in initView, reached from onViewCreated, which
                    // runs before onActivityCreated. So it exists by the time this subscription
                    // can fire.
                    if (it.condition.auto_scale_level > 0) {
                        matchEmptyView.isCanReload(true)
                    } else {
                        matchEmptyView.isCanReload(false)
                    }
                    //重新刷新数据
                    getUserStatus(userStatusDefaultListener)
                }
        //Pick 申请成功
        disPickApplyDispose = RxBus.listen(RxEvent.EventPickApplySuccess::class.java)
                .subscribe({
                    // Pick application succeeded: show the success dialog, clear the flags, and
                    // set the activity's limit count to 1. When no matches remain, a finish
                    // request is sent with the user id and the card's trace info.
                    openUserApplySuccessDialog()
                    canSendLikeRequest = false
                    isCanOpenGuideDialog = false
                    (activity as MainActivity).setMatchLimitCount(1)

                    if ((activity as MainActivity).getMatchRemainCount() <= 0) {
                        matchViewModel.matchFinishRequest(MatchFinshStep(mUserInfo?.id!!,
                                mMatchData?.trace!!.traceInfo, "match"))
                    }

                    // Without a target card, the handler stops here. Otherwise the card is removed
                    // and the new list is pushed to the touch callback, storage and the adapter.
                    val data = mMatchData ?: return@subscribe
                    requireView().findViewById<RecyclerView>(R.id.list_card).visibility = View.VISIBLE
                    mListMatchData?.remove(data)
                    helperCallback.setData(mListMatchData)
                    saveMatchUsersInfo(mListMatchData!!)

                    mListMatchData?.let {
                        matchAdapter.listData = it
                    }
                })

        //摇摆交互操作
        LikeActionDispose = RxBus.listen(RxEvent.EventLikeAction::class.java)
                .subscribe({
                    //喜欢
                    if (it.isLike) {
                        // Like: re-enables the guide dialog, traces PROFILE_MATCH_LIKE_SLIDE with
                        // the buddy's id, then swipes right. The cast requires the host to be
                        // MainActivity.
                        isCanOpenGuideDialog = true

                        val parameters = HashMap<String, Any>()
                        parameters["buddyUserId"] = it.userId

                        TraceAgent.sendEvent(
                                context as MainActivity,
                                TraceEvent.PROFILE_MATCH_LIKE_SLIDE, parameters
                        )

                        canSendTraceLikeOrDisLikeRequest = false
                        mReItemTouchHelper.swipeManually(ItemTouchHelper.RIGHT)
                    } else {
                        // Dislike: traces PROFILE_MATCH_DISLIKE_SLIDE and swipes left.
                        // isCanOpenGuideDialog is not changed on this path.
                        canSendTraceLikeOrDisLikeRequest = false
                        val parameters = HashMap<String, Any>()
                        parameters["buddyUserId"] = it.userId

                        TraceAgent.sendEvent(
                                context as MainActivity,
                                TraceEvent.PROFILE_MATCH_DISLIKE_SLIDE, parameters
                        )

                        mReItemTouchHelper.swipeManually(ItemTouchHelper.LEFT)
                    }

                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From here until onDestroy, API failures reach handleError.
        ServiceErrorController.instance.registerObserver(this)

        initView()

        //延迟请求定位权限
        requireView().findViewById<StatusContainer>(R.id.loadingLayout).postDelayed(object : Runnable {
            override fun run() {
                initLocationPermission()
            }
        }, 1500)
    }

    /**
     * Shows the pick-apply success dialog, with the user's info when that is loaded, through the
     * activity's fragment manager.
     */
    fun openUserApplySuccessDialog() {
        val dialog = UserApplySuccessDialogFragment()
        mUserInfo?.let { dialog.setUserInfo(it) }
        activity?.supportFragmentManager?.let {
            dialog.show(it, "DIALOG_PICK_APPLY")
        }
    }

    /**
     * Wires the adapter, status views, LiveData observers and click handlers, then starts loading.
     * The adapter gets its loader and context here, before initCardView attaches it to the list.
     */
    private fun initView() {
        matchAdapter.imageLoader = imageLoader
        matchAdapter.context = context!!

        requireView().findViewById<StatusContainer>(R.id.loadingLayout)
                .setLoadingView(
                        MatchLoadingView(
                                context!!
                        )
                )

        matchEmptyView = MatchEmptyView(context!!)

        //自动调整
        if (mMatchCondition != null) {
            if (mMatchCondition!!.auto_scale_level > 0) {
                matchEmptyView.isCanReload(true)
            } else {
                matchEmptyView.isCanReload(false)
            }
        }
        //再次刷新列表
        matchEmptyView.reloadCallBack = {
            if (mMatchCondition != null) {
                // Reloading from the empty view saves the condition with auto_scale_level forced
                // to 1, then requests a fresh list.
                mMatchCondition!!.auto_scale_level = 1
                matchViewModel.saveMatchCondition(mMatchCondition!!)
            }
            refreshMatchList()
        }
        requireView().findViewById<StatusContainer>(R.id.loadingLayout).setEmptyView(matchEmptyView)

        val matchErrorView = MatchErrorView(context!!)
        matchErrorView.reloadCallBack = {
            refreshMatchList()
        }

        requireView().findViewById<ImageView>(R.id.img_card_back).setOnClickListener({
            // Clicks are ignored while the status container shows loading.
            if (requireView().findViewById<StatusContainer>(R.id.loadingLayout).currentState == IStatusContainer.STATUS_LOADING) {
                return@setOnClickListener
            }

            val parameters = HashMap<String, Any>()
            // Every click is traced with isVip as 1 or 0 and a result label.
            if (mUserInfo?.vip!!)
                parameters["isVip"] = 1
            else
                parameters["isVip"] = 0
            val bVip = mUserInfo?.vip
            if (bVip!!) {
                // A single entry means the stack will be empty after this pop. The right-side
                // buttons then slide out by the same 24dp-plus-width offset used when the stack
                // starts empty, over 500 ms.
                if (stackList.size == 1)
                    ViewAnimator.animate(requireView().findViewById<LinearLayout>(R.id.ll_right_items))
                            .translationX((PQDisplayHelper.dpToPx(24) + requireView().findViewById<ImageView>(R.id.img_card_back).getWidth()).toFloat())
                            .accelerate()
                            .duration(500)
                            .start()

                userCardBack()
                parameters["result"] = "返回成功"
            } else {
                // Non-VIP users are sent to the VIP purchase screen with guide index 7 instead of
                // getting the card back.
                parameters["result"] = "购买会员"
                UserBuyVipActivity.setGuideIndex(7)
                context?.let {
                    Internals.internalStartActivity(
                            it,
                            UserBuyVipActivity::class.java, arrayOf(
                            "userInfo" to mUserInfo,
                            "clickSource" to "反悔"
                    )
                    )
                }
            }

            TraceAgent.sendEvent(
                    context!!,
                    TraceEvent.HOME_BACK_CLICK, parameters
            )
        })
        requireView().findViewById<StatusContainer>(R.id.loadingLayout).setErrorView(matchErrorView)

        matchViewModel.isLoading().observe(this, Observer {
            if (it == true) {
                // Only a true value acts: it hides the limit panel and shows loading. A false
                // value leaves the container unchanged for the other observers to set.
                requireView().findViewById<LinearLayout>(R.id.match_limit).visibility = View.GONE
                requireView().findViewById<StatusContainer>(R.id.loadingLayout)
                        .setStatus(IStatusContainer.STATUS_LOADING)
            }
        })
        matchViewModel.matchErrorResult.observe(this, Observer {
            requireView().findViewById<StatusContainer>(R.id.loadingLayout).setStatus(IStatusContainer.STATUS_ERROR)
        })
        matchViewModel.matchFinishResult.observe(this, Observer {
            (activity as BaseActivity).showProgress(false, "订单处理中...")
            it?.let {
                if (it.code == 200) {
                    showMatchLimit()
                } else if (it.code == 201) {
                    getUserStatus(userStatusDefaultListener)
                }
            }
        })


        matchViewModel.userInfoDataResult.observe(this, Observer {
            it?.let {
                // The user id first becomes available here. The chain runs: executeGetUserInfo,
                // then this observer, then getUserStatus, then the default listener, then
                // refreshMatchList.
                mUserInfo = it
                matchAdapter.setUserInfo(mUserInfo)

                getUserStatus(userStatusDefaultListener)
            }

        })
        matchViewModel.toggleAnimation.observe(this, Observer {
            activity is MainActivity
        })
        //frist open & playbook
        matchViewModel.isFirstOpenResult.observe(this, MatchFragmentFirstOpenObserver(this))
        matchViewModel.matchErrorResult.observe(this, Observer {
            requireView().findViewById<StatusContainer>(R.id.loadingLayout).setStatus(IStatusContainer.STATUS_ERROR)
        })
        matchViewModel.matchDataResult.observe(this, MatchFragmentMatchDataObserver(this))
        matchViewModel.userTagDataResult.observe(this, MatchFragmentUserTagObserver)
        //频次申请
        matchViewModel.featureApplyResult.observe(this, Observer {
            // more_pick opens PickActivity for the card in mMatchData. Any other feature hides the
            // limit panel, shows the list and reloads status.
            if (mCurrentFeature != null) {
                if (mCurrentFeature?.name == "more_pick") {
                    Internals.internalStartActivity(
                            activity as BaseActivity,
                            PickActivity::class.java,
                            arrayOf("matchInfo" to this.mMatchData)
                    )
                } else {
                    requireView().findViewById<LinearLayout>(R.id.match_limit).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.list_card).visibility = View.VISIBLE
                    getUserStatus(userStatusDefaultListener)
                }
            }
        })

        matchAdapter.guideClickCallBack = {
            isAutoSwip = true
            when (it) {
                0 -> {
                    mReItemTouchHelper.swipeManually(ItemTouchHelper.LEFT)
                }
                1 -> {
                    mReItemTouchHelper.swipeManually(ItemTouchHelper.RIGHT)
                }
                2 -> {
                    if (PermissionHelper.getInstance().hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        refreshMatchList()
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.match_no_location).visibility = View.VISIBLE
                    }

                }
            }
        }
        matchAdapter.pickCallBack = {
            mMatchData = it
            context?.let { it1 ->
                Internals.internalStartActivity(
                        it1, PrePickActivity::class.java,
                        arrayOf("userInfo" to it)
                )
            }
        }

        // The user-info request starts 1 s later on the main looper. The status and list requests
        // follow from its observer.
        Handler().postDelayed({
            matchViewModel.executeGetUserInfo()
        }, 1000)

        // Loading is shown at once, while tag data are requested in parallel.
        requireView().findViewById<StatusContainer>(R.id.loadingLayout).setStatus(IStatusContainer.STATUS_LOADING)
        matchViewModel.executeGetUserTagData()

        binding!!.flFilter.setOnClickListener({
            TraceAgent.sendEvent((activity as MainActivity), TraceEvent.HOME_FILTER_VIEW_CLICK)
            // Hides the floating music window before opening the filter web page.
            MusicWindowUtil.get().hideWindow()
            activity?.let {
                Internals.internalStartActivity(
                        it, WebViewActivity::class.java, arrayOf(
                        "EXTRAS_TITLE" to "高级筛选",
                        "EXTRAS_URL" to "https://app.example/filter",
                        "EXTRAS_SHARE" to false
                )
                )
            }
        })

        binding!!.playbookExpand.setOnClickListener {
            // Exceptions from starting the playbook screen are only printed.
            try {
                context?.let { it1 ->
                    Internals.internalStartActivity(
                            it1, ReactDemoActivity::class.java, arrayOf()
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // After the first open, the button is shown and its loop started. reset runs in both
        // cases.
        if (!mIsFirstOpen) {
            binding!!.playbookExpand.visibility = View.VISIBLE
            binding!!.playbookExpand.startloopNews()
        }
        binding!!.playbookExpand.reset()

        initCardView()

        matchViewModel.isFirstOpen()
        //开启位置服务
        requireView().findViewById<PQAlphaTextView>(R.id.txt_open_location).setOnClickListener({
            activity?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        })

        requireView().findViewById<TextView>(R.id.txt_reload_location).setOnClickListener({
            refreshMatchList()
        })

        // With an empty history, the right-side buttons start off screen. The code is posted so
        // that measuredWidth is read after layout. For example, at density 3 with a 144 px button,
        // translationX = 72 + 144 = 216 px.
        if (stackList.size == 0) {
            requireView().findViewById<ImageView>(R.id.img_card_back).post {
                requireView().findViewById<LinearLayout>(R.id.ll_right_items).translationX = (PQDisplayHelper.dpToPx(24) + requireView().findViewById<ImageView>(R.id.img_card_back).measuredWidth).toFloat()
            }
        }

    }

    /**
     * Every call replaces this fragment's UserStatusObserver on the observable with one for the
     * given listener, bound to this fragment's lifecycle, and then requests status. mUserInfo must
     * already be set, because its id is required.
     */
    fun getUserStatus(handler: UserStatusListener) {
        val userResponitiy = PkApplication.instance.userResponitiy!!
        val userStatusObservable = userResponitiy.userStatusObservable
        // removeObservers drops every observer owned by this fragment on that observable, so an
        // earlier listener cannot fire alongside the new one.
        userStatusObservable.removeObservers(this)
        userStatusObservable.observe(this, UserStatusObserver(handler))
        userResponitiy.getUserStatusData(mUserInfo?.id!!)
    }

    //用户状态回掉
    val userStatusPickListener: UserStatusListener = object : UserStatusListener {
        // Used when a pick needs fresh counts: it stores the status, hides the progress dialog and
        // opens the pick dialog for mMatchData, if set.
        override fun onUserStatusSuccess(userStatus: UserStatus) {
            mUserStatus = userStatus

            (activity as BaseActivity).showProgress(false)

            mMatchData?.let { openUserPickDialog(userStatus, it) }
        }
    }

    val userStatusPickGuideListener: UserStatusListener = object : UserStatusListener {
        // Only stores the status.
        override fun onUserStatusSuccess(userStatus: UserStatus) {
            mUserStatus = userStatus
        }
    }

    val userStatusMatchLimitListener: UserStatusListener = object : UserStatusListener {
        // Stores the status, then schedules showMatchLimit two seconds later.
        override fun onUserStatusSuccess(userStatus: UserStatus) {
            mUserStatus = userStatus
            showMatchLimit()

        }
    }

    val userStatusDefaultListener: UserStatusListener = object : UserStatusListener {
        // Stores the status. When remainRecedCount is present, it is passed to the activity as an
        // Int, and the list reloads only while the guide text is hidden. A null count leaves the
        // list alone.
        override fun onUserStatusSuccess(userStatus: UserStatus) {
            mUserStatus = userStatus

            mUserStatus?.remainRecedCount?.let {
                val remainCount = it

                (activity as MainActivity).setMatchRemainCount(remainCount.toInt())

                if (requireView().findViewById<LinearLayout>(R.id.match_guide_text).visibility == View.GONE) {
                    refreshMatchList()
                }
            }

        }

    }

    /**
     * The static success hook reloads status after a purchase. The guide index is always 6 here,
     * and only the click-source label depends on guideIndex, with 1 meaning refresh and anything
     * else meaning pick.
     */
    fun openVipDialog(guideIndex: Int) {
        UserBuyVipActivity.onVipBuySuccess = {
            getUserStatus(userStatusDefaultListener)
        }
        UserBuyVipActivity.setGuideIndex(6)

        val where = if (guideIndex == 1) "首页获得刷新" else "首页获得Pick"

        activity?.let {
            Internals.internalStartActivity(
                    it,
                    UserBuyVipActivity::class.java, arrayOf(
                    "userInfo" to mUserInfo,
                    "clickSource" to where
            )
            )
        }
    }

    /**
     * Shows the refresh-limit dialog. The refresh action leads to VIP purchase, and the video
     * action starts a rewarded video and closes the dialog. The cast requires the context to be a
     * BaseActivity.
     */
    fun openUserRefreshDialog(userStatus: UserStatus) {
        val dialog = UserRefreshDialogFragment()
        dialog.setUserStatus(userStatus)
        mUserInfo?.let { dialog.setUserInfo(it) }

        dialog.setOnRefreshAction({
            openVipDialog(1)
        })

        dialog.setOnVideoAction({
            context?.let {
                Internals.internalStartActivity(
                        it, RewardVideoActivity::class.java, arrayOf(
                        "rewardType" to "recommend",
                        "focusPosition" to "首页"
                )
                )
            }
            dialog.dismiss()

        })
        val fragmentManager = (context as BaseActivity).supportFragmentManager
        dialog.show(fragmentManager!!, "dialog_user_refresh")
    }

    /**
     * The two-second delay runs MatchLimitRunnable on the main looper.
     */
    private fun showMatchLimit() {
        //用户已被匹配完，2S后重新刷新
        Handler().postDelayed(MatchLimitRunnable(this), 2000)
    }

    /**
     * The default of -1 means the activity's remaining count is used. A limit of 8 or more
     * requests the default page, and a smaller one is passed through, so a remaining count of 5
     * calls executeGetMatchListData(5). Without location permission, nothing is requested, and the
     * no-location panel appears only once hasInit is set.
     */
    internal fun refreshMatchList(limitCountParma: Int = -1) {
        mSwipNum = 0
        requireView().findViewById<RecyclerView>(R.id.list_card).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.match_limit).visibility = View.GONE
        if (PermissionHelper.getInstance().hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            requireView().findViewById<LinearLayout>(R.id.match_no_location).visibility = View.GONE

            val matchRemainCount = (activity as MainActivity).getMatchRemainCount()
            val limitCount = if (limitCountParma == -1) matchRemainCount else limitCountParma

            requireView().findViewById<StatusContainer>(R.id.loadingLayout).setStatus(IStatusContainer.STATUS_LOADING)
            if (limitCount >= 8) {
                matchViewModel.executeGetMatchListData()
            } else {
                matchViewModel.executeGetMatchListData(limitCount)
            }
        } else {
            if (hasInit) {
                requireView().findViewById<LinearLayout>(R.id.match_no_location)?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the pick dialog for one card. Confirming applies for the more_pick feature, whose
     * result observer opens PickActivity. Declining sends the user to VIP purchase.
     */
    fun openUserPickDialog(userStatus: UserStatus, matchData: MatchData, needSwip: Boolean = false) {
        val dialog = UserPickDialogFragment()
        dialog.setUserStatus(userStatus, matchData)
        mUserInfo?.let { dialog.setUserInfo(it) }

        dialog.onPickAction = {
            if (it) {
                dialog.dismiss()

                mCurrentFeature = FeatureApplay(mUserInfo?.id!!, "more_pick")
                matchViewModel.featureApply(mCurrentFeature!!)
            } else {
                dialog.dismiss()
                openVipDialog(2)
            }
        }

        // With needSwip, dismissing defers a right swipe to the next onResume, except when the
        // user has no picks left and is not VIP. For example, remainPickCount 0 with vip false
        // does nothing.
        dialog.onDismiss = {
            if (needSwip) {
                if (userStatus.remainPickCount <= 0L && !mUserInfo?.vip!!) {
                } else {
                    isCanOpenGuideDialog = false
                    onResumeSwip = true
                }
            }
        }

        // With needSwip, cancelling swipes the card right at once instead of waiting for onResume.
        dialog.cancelAction = {
            if (needSwip) {
                mReItemTouchHelper.swipeManually(ItemTouchHelper.RIGHT)
            }
        }

        val fragmentManager = (context as BaseActivity).supportFragmentManager
        dialog.show(fragmentManager!!, "dialog_user_pick")
    }

    /**
     * Opens the match-success screen for the matched user.
     */
    fun openUserMatchSuccess(toUserInfo: UserInfo) {
        activity?.let {
            Internals.internalStartActivity(
                    it, MatchSuccessActivity::class.java,
                    arrayOf("userInfo" to toUserInfo)
            )
        }
    }

    /**
     * Builds a new list of three guide cards with null user fields each time it is called.
     * Inserting at index 0 into the empty list keeps the order as written.
     */
    internal fun addGuideItem(): List<MatchData> {
        val guideList = ArrayList<MatchData>()
        guideList.addAll(
                0, listOf(
                MatchData(
                        null, null, null, GuideData(
                        "彼此喜欢，才能匹配聊天！",
                        "双方同时右滑才能开启聊天哦",
                        R.drawable.bg_guide_one,
                        1, 0
                ), 1
                ),
                MatchData(
                        null, null, null, GuideData(
                        "不合适就跳过，不受骚扰",
                        "被左滑的人就再也不会出现啦",
                        R.drawable.bg_guide_one,
                        0, 1
                ), 1
                ),
                MatchData(
                        null, null, null, GuideData(
                        "Pick他，女生匿名Pick特权\n直接和心仪的他聊天",
                        "点击上方彩虹色立即开撩~",
                        R.drawable.bg_guide_one,
                        2, 2
                ), 1
                )
        )
        )
        return guideList
    }

    /**
     * Runs only on first open and while the button is INVISIBLE. The button becomes visible when
     * the 1000 ms fade starts, and the stop listener runs after it ends.
     */
    internal fun openExpandButton() {
        if (mIsFirstOpen) {
            if (requireView().findViewById<ExpandButtonLayout>(R.id.playbook_expand).visibility == View.INVISIBLE) {
                ViewAnimator.animate(requireView().findViewById<ExpandButtonLayout>(R.id.playbook_expand))
                        .fadeIn()
                        .onStart(object : AnimationListener.Start {
                            override fun onStart() {
                                requireView().findViewById<ExpandButtonLayout>(R.id.playbook_expand).visibility = View.VISIBLE

                            }
                        })
                        .duration(1000)
                        .onStop(MatchFragmentPlaybookOpenListener(this))
                        .start()
            }
        }
    }

    /**
     * Follows swipe progress: xFraction sets the scale and alpha and moves the view left from the
     * centre. With a 1080 px screen and 34dp = 102 px, fromCenter is 438, so 0.5 gives
     * translationX -219. The background dim stops at 0.7.
     */
    fun setAnminationLove(xFraction: Float, view: ImageView) {
        requireView().findViewById<ImageView>(R.id.iv_love).visibility = View.VISIBLE
        val fromCenter = PQDisplayHelper.getScreenWidth(activity) / 2F - PQDisplayHelper.dpToPx(34)
        view.scaleY = xFraction
        view.scaleX = xFraction


        view.translationX = -fromCenter * xFraction
        view.alpha = xFraction
        if (xFraction >= 0.7f) {
            requireView().findViewById<View>(R.id.view_bg).alpha = 0.7f
        } else {
            requireView().findViewById<View>(R.id.view_bg).alpha = xFraction

        }
    }

    //设置渐变动画
    fun setAplphaAnmination(value: Float, view: View, isLeft: Boolean = true) {
        // Left swipes show the delete icon and right swipes the love icon. The dim follows the
        // same 0.7 cap as setAnminationLove.
        if (isLeft) {
            requireView().findViewById<ImageView>(R.id.iv_del).visibility = View.VISIBLE

        } else {
            requireView().findViewById<ImageView>(R.id.iv_love).visibility = View.VISIBLE

        }
        view.alpha = value
        if (value >= 0.7f) {
            requireView().findViewById<View>(R.id.view_bg).alpha = 0.7f
        } else {
            requireView().findViewById<View>(R.id.view_bg).alpha = value

        }
    }

    private fun userCardBack() {
        // Undoing a card while the limit panel shows switches back to the card list.
        if (requireView().findViewById<LinearLayout>(R.id.match_limit).visibility == View.VISIBLE) {
            requireView().findViewById<RecyclerView>(R.id.list_card).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.match_limit).visibility = View.GONE

        }


        // The most recent entry comes back as the new top card, marked as history, and both the
        // touch callback and the adapter get the updated list.
        val matchData = stackList.pollFirst()

        matchData?.isHistory = true
        matchData?.isBackDisplay = false

        mListMatchData?.add(0, matchData!!)
        helperCallback.setData(mListMatchData)
        //重新设置数据
        matchAdapter.listData = mListMatchData!!
        matchAdapter.notifyDataSetChanged()
        // Posted so that the reveal animation starts after the adapter change has been processed.
        Handler().post {
            Timber.d("userCardBack: showByAnimation")
            layoutManager.showByAnimation(true, matchData!!)
        }
    }

    private fun initCardView() {
        // Starts with an empty list. Real data reach the callback later through setData.
        val list = emptyList<MatchData>()
        //卡片滑动设置
        val cardSetting = CardSetting()
        cardSetting.setSwipeListener(MatchCardSwipeListener(this))
        //卡片滑动帮助类
        helperCallback = CardTouchHelperCallback(requireView().findViewById<RecyclerView>(R.id.list_card), list, cardSetting)
        mReItemTouchHelper = ReItemTouchHelper(helperCallback)
        layoutManager = CardLayoutManager(mReItemTouchHelper, cardSetting)

        layoutManager.setSwipeTouchListener(object : CardLayoutManager.CardTouchListener {
            override fun onTouchDown(event: MotionEvent) {
            }

            override fun onTouchUp(event: MotionEvent) {
                // Lifting the finger clears the dim overlay that the alpha helpers set during a
                // drag.
                requireView().findViewById<View>(R.id.view_bg).alpha = 0f

            }

            override fun onTouchMove(view: View, event: MotionEvent) {
            }

        })
        // The layout manager shares the same touch helper and settings as the callback, so manual
        // and touch swipes follow one configuration.
        requireView().findViewById<RecyclerView>(R.id.list_card).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.list_card).adapter = matchAdapter
    }

    internal fun showLoveAnimation(view: ImageView) {
        // The position is captured before scaling, so that the reset listener can restore it after
        // the 600 ms 0.8, 1.05, 0.9, 1.0 pulse.
        val initX = view.x
        val initY = view.y

        ViewAnimator.animate(view)
                .scale(0.8f, 1.05f, 0.9f, 1.0f)
                .onStop(MatchFragmentLoveAnimationResetListener(view, initX, initY))
                .duration(600)
                .start()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the setup in onViewCreated and onActivityCreated: the error observer, all four
        // subscriptions and the receiver are released.
        ServiceErrorController.instance.unregisterObserver(this)
        dispose(disPickApplyDispose)
        dispose(disSaveConditionDispose)
        dispose(LikeActionDispose)
        dispose(disMatchSuccessDispose)

        pickSuccessReceiver?.let { activity?.unregisterReceiver(it) }
    }

    private fun dispose(disposable: Disposable?) {
        // Disposables that are already disposed, or null, are skipped.
        if (disposable != null && !disposable!!.isDisposed()) {
            disposable!!.dispose()
        }
    }

    override fun handleError(status: Int, msg: String) {
        Timber.d("status: $status, msg: $msg")
        (activity as BaseActivity).showProgress(false, "订单处理中...")
        // Recommend limit: status is reloaded after 1 s with the limit listener, which shows the
        // limit view another 2 s later.
        if (status == HttpStatus.USER_RECOMMEND_LIMIT) {
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    getUserStatus(userStatusMatchLimitListener)
                }

            }, 1000)
        } else if (status == HttpStatus.AVATAR_INVALID) {
            // An invalid avatar, or a blocked or locked user, switches the container to its error
            // view.
            requireView().findViewById<StatusContainer>(R.id.loadingLayout).setStatus(IStatusContainer.STATUS_ERROR)
        } else if (status == HttpStatus.USER_BLOCK || status == HttpStatus.USER_LOCK) {
            requireView().findViewById<StatusContainer>(R.id.loadingLayout).setStatus(IStatusContainer.STATUS_ERROR)
        }
    }

    override fun tick(seconds: Long) {
        // Writes the remaining time, formatted by DateUtils, with part of the text coloured red
        // through setSpanText.
        if (requireView().findViewById<TextView>(R.id.txt_count_time) != null) {
            val matchCountTime = "距离更新还有 " + DateUtils.second2TimeSecond(seconds)
            requireView().findViewById<TextView>(R.id.txt_count_time).setSpanText(matchCountTime, 6, Color.RED)
        }
    }

    override fun complated() {
        // When the countdown ends, the timer is stopped and a new list is requested.
        timer?.stop()
        refreshMatchList()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // When the page becomes visible, the music window is shown if music is playing. The
        // adapter's music state is refreshed only while this fragment is resumed.
        if (isVisibleToUser) {
            if (MusicManager.getInstance().isPlaying) {
                Timber.d("setUserVisibleHint isPlaying")
                MusicWindowUtil.get().visibleWindow(true)
            }
            if (isResumed) {
                matchAdapter.refreshMusicState()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        // Consumes the swipe deferred by the pick dialog exactly once.
        if (onResumeSwip) {
            isCanOpenGuideDialog = false
            onResumeSwip = false
            mReItemTouchHelper.swipeManually(ItemTouchHelper.RIGHT)
        }

        // After initialisation, the adapter's music state follows the player: playing uses the
        // default refresh, paused passes false and stopped passes true. The right-side buttons are
        // hidden again if the history is empty.
        if (hasInit) {
            if (MusicManager.getInstance().isPlaying) {
                Timber.d("isPlaying")
                MusicWindowUtil.get().visibleWindow(true)
                matchAdapter.refreshMusicState()
            } else if (MusicManager.getInstance().isPaused) {
                matchAdapter.refreshMusicState(false)
            } else {
                matchAdapter.refreshMusicState(true)
            }
            if (stackList.size == 0) {
                requireView().findViewById<ImageView>(R.id.img_card_back).post {
                    requireView().findViewById<LinearLayout>(R.id.ll_right_items).translationX = (PQDisplayHelper.dpToPx(24) + requireView().findViewById<ImageView>(R.id.img_card_back).measuredWidth).toFloat()
                }
            }
        }
    }

    /**
     * Stores the list as JSON in SharedPreferenceStorage.matchUsers. It stores nothing if there is
     * no context or serializer.
     */
    internal fun saveMatchUsersInfo(parameters: List<MatchData>) {
        val storage = context?.let { SharedPreferenceStorage(it) }
        val template = GsonProvider.instance.get()
        val content = template?.toJson(parameters)
        if (content != null) {
            Timber.d("saveMatchUsersInfo: $content")
            storage?.matchUsers = content
        }
    }


    /**
     * Asks once for fine location, with a dialog on denial. Granting starts the location service,
     * while denial and the any-result callback do nothing here.
     */
    private fun initLocationPermission() {
        PermissionHelper.getInstance()
                .buildRequest(activity)
                .addRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .setDeniedAlertType(PermissionHelper.DeniedAlertType.Dialog)
                .setOnlyRequestOnce(true)
                .setAction(object : PermissionHelper.PermissionsResultAction {
                    override fun onGranted() {
                        val locationService = activity?.let { LocationService.getInstance(it) }
                        locationService?.startLocation()
                    }

                    override fun onDenied(permission: String) {}

                    override fun onAny() {}
                })
                .requst()
    }

    fun setCondition(matchCondition: MatchCondition?) {
        // Takes effect on the empty view only if set before initView runs. After that, only
        // EventSaveConditionSuccess updates the reload flag.
        this.mMatchCondition = matchCondition
    }
}
