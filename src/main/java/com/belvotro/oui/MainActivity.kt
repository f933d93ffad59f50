/*
 * Runs the app's main screen: a four-page pager that cannot be swiped and is switched by a bottom
 * bubble navigation bar, plus a side drawer that holds a FilterFragment. onCreate registers
 * MainViewModel LiveData observers and then starts loading the user, a periodic reminder poll, an
 * update check, push and daemon setup, and two ad-trace posts. The first user-info result is what
 * starts the IM login, the crash-report tags, the push alias and the liked-me popup. The
 * navigation badges are shared state: tab 0 shows mRemainCount, and tab 1 shows either IM unread
 * minus drama unread or a pick marker. Reminder counts are summed into SharedPreferenceStorage as
 * JSON and forwarded to Flutter, and onDestroy disposes the subscriptions and unregisters the
 * listeners that onCreate set up.
 */
package com.belvotro.oui

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import cc.shinichi.library.tool.ui.ToastUtil

import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.FlutterFragment
import com.belvotro.oui.base.IPrivateDialog
import com.belvotro.oui.flutter.FlutterPlugin
import com.belvotro.oui.push.HMSPushHelper
import com.belvotro.oui.push.PushServiceImpl
import com.belvotro.oui.push.PushUtil
import com.belvotro.oui.push.assistantReceiver
import com.belvotro.oui.ui.ConversationFragment
import com.belvotro.oui.ui.FilterFragment
import com.belvotro.oui.ui.LikedGuideActivity
import com.belvotro.oui.ui.MatchFragment
import com.belvotro.oui.ui.MineFragment
import com.belvotro.oui.ui.WebViewActivity
import com.belvotro.oui.ui.viewmodel.MainViewModel
import com.belvotro.oui.util.AppInfo
import com.belvotro.oui.util.DramaDataUtils
import com.belvotro.oui.util.HttpRequestHelper
import com.belvotro.oui.util.IntentWrapper
import com.belvotro.oui.util.MusicWindowUtil
import com.belvotro.oui.util.UpdateAppHttpUtil
import com.belvotro.oui.widget.dialog.ExitCustomDialog
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment
import com.belvotro.oui.widget.listener.BubbleNavigationChangeListener
import com.belvotro.oui.widget.viewpager.PQFragmentPagerAdapter
import com.belvotro.oui.widget.viewpager.PQViewPager
import com.facebook.common.util.UriUtil
import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.push.EMPushHelper
import com.hyphenate.push.EMPushType
import com.lzx.starrysky.manager.MediaSessionConnection
import com.lzx.starrysky.manager.MusicManager
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.plugins.huawei.PushHaiWeiRevicer
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.HttpStatus
import com.quanodor.shared.data.repo.ApiErrorObserver
import com.quanodor.shared.model.LocationInfo
import com.quanodor.shared.model.NewsStats
import com.quanodor.shared.model.ReminderCountInfo
import com.quanodor.shared.model.SetupForm
import com.quanodor.shared.model.UpdateInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.observers.toWorkDataSingle
import com.quanodor.shared.service.LocationObserver
import com.quanodor.shared.service.LocationService
import com.quanodor.shared.service.ReminderWorker
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDeviceHelper
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PQStatusBarHelper
import com.quanodor.shared.util.UserSessionUtil
import com.quanodor.shared.widget.dialog.QMUIDialog
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.belvotro.oui.ui.LauncherActivity
import com.belvotro.oui.ui.LikedMineListActivity
import com.belvotro.oui.util.InstanceCache
import com.belvotro.oui.widget.LikedMinePopView
import com.belvotro.oui.widget.LikedMinePopWindow
import com.revenco.daemon.DaemonManager
import com.revenco.daemon.java.services.DaemonEnv
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils
import com.tencent.bugly.crashreport.CrashReport
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.vector.update_app.UpdateCallback

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

import org.json.JSONObject

import timber.log.Timber

/**
 * Of the IM listener callbacks, only onMessageReceived does any work. handleError reacts to API
 * status codes, and handleLocation turns location fixes into a setup request.
 */
class MainActivity : BaseActivity(), EMMessageListener, ApiErrorObserver,
    LocationObserver, IPrivateDialog {
    private lateinit var viewModel: MainViewModel

    /**
     * Must be assigned before onCreate reaches the ViewModelProviders call, because reading an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both fragments are created in onCreate before initPagers. The adapter hands out these same
     * instances, and checkIMLogin calls refresh on messageFragment.
     */
    private lateinit var messageFragment: ConversationFragment
    private lateinit var matchFragment : MatchFragment

    /**
     * Stays null until initDrawContent runs. The match-condition observer reaches it through ?.
     * for that reason.
     */
    var filterFragment: FilterFragment? = null
    /**
     * Holds the last form built from a location fix. onStart posts it again, so a restarted
     * activity repeats the setup call once a fix exists.
     */
    private var setupForm: SetupForm? = null

    companion object {
        /**
         * Assigned in onCreate and not reset in onDestroy. Being weak, it does not keep the
         * activity alive, but get() can return an instance that has already finished until it is
         * collected.
         */
        var sRef: WeakReference<MainActivity>? = null
    }

    /**
     * Set by the userInfoDataResult observer. While it is null, handleLocation builds no form and
     * the IM-token observer does nothing.
     */
    internal var mUserInfo: UserInfo? = null
    private var reminderComposeSub: Disposable? = null
    private var chatComposeSub: Disposable? = null

    /**
     * Subscription to the most recent reminder worker's result. getReminderRequest disposes the
     * previous one before replacing it.
     */
    private var managerCompos: Disposable? = null
    /**
     * Remaining match count shown on the tab 0 badge. It starts at 48 until setMatchRemainCount or
     * setMatchLimitCount changes it.
     */
    private var mRemainCount = 48
    private var exitDialog: QMUIDialog? = null

    /**
     * Navigation positions map directly to pager items, so the bar's order must match the
     * adapter's positions 0 to 3.
     */
    private val mOnNavigationItemSelectedListener = object : BubbleNavigationChangeListener() {
        override fun onNavigationChanged(view: View?, position: Int) {
            findViewById<PQViewPager>(R.id.fragment_container).currentItem = position
        }
    }
    /**
     * Filled by checkUpdate's parseJson. handleError reads it to skip the avatar dialog while a
     * newer version is on offer.
     */
    private var updateInfo: UpdateInfo? = null

    /**
     * Positions 0 and 1 return the fragment instances held in fields. Positions 2 and 3 build a
     * new fragment on every createFragment call.
     */
    private val fragmentAdapter: PQFragmentPagerAdapter =
        object : PQFragmentPagerAdapter(supportFragmentManager) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        matchFragment
                    }
                    1 -> {
                        messageFragment
                    }
                    2 -> {
                        FlutterFragment.instance("story")
                    }
                    else -> {
                        MineFragment.newInstance()
                    }
                }

            }

            override fun getCount(): Int {
                // Any position of 3 or more falls into the MineFragment branch, so this count and
                // the when branches must change together.
                return 4
            }

            override fun getPageTitle(position: Int): CharSequence {
                return when (position) {
                    0 -> {
                        "Match"
                    }
                    1 -> {
                        "Message"
                    }
                    2 -> {
                        "Story"
                    }
                    else -> {
                        "Mine"
                    }
                }
            }
        }


    /**
     * Does nothing until a user with an id is known. Otherwise it stores a SetupForm made of
     * device info, the fix's latitude and londitude, and the user id, and posts it at once.
     */
    override fun handleLocation(locationInfo: LocationInfo) {
        mUserInfo?.id?.let {
            val deviceInfo = PQDeviceHelper.getDeviceInfo(this)
            val latitude = locationInfo.latitude
            val londitude = locationInfo.londitude
            setupForm = SetupForm(deviceInfo, latitude, londitude, it)
            setupForm?.let { it1 -> viewModel.executeSetUpUser(it1) }
        }
    }

    /**
     * A nested class, not inner, so it holds no reference to a MainActivity.
     */
    class HuaweiPushReceiver : PushHaiWeiRevicer() {

        /**
         * After the superclass call, the token goes to EMPushHelper as HMSPUSH only when
         * PQDeviceHelper.isHuawei() is true. On other devices this override forwards nothing.
         */
        override fun a(context: Context?, token: String?, bundle: Bundle?) {
            super.a(context, token, bundle)
            if (PQDeviceHelper.isHuawei()) {
                Timber.d("onToken: $token")
                EMPushHelper.getInstance().onReceiveToken(EMPushType.HMSPUSH, token)
            }
        }

        override fun a(context: Context?, bytes: ByteArray?, bundle: Bundle?): Boolean {
            return super.a(context, bytes, bundle)
        }
    }

    /**
     * Only routes the new intent. setIntent is not called, so later reads of intent in this
     * activity still see the launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.d("onNewIntent $intent")
        // Routing runs 1000 ms later on the main thread's Handler, unlike the launch intent, which
        // onCreate routes straight away.
        Handler().postDelayed({ jumpUrlByIntent(intent) }, 1000)
    }

    /**
     * Does nothing when the intent or its "page" extra is missing, or when the page value is not
     * one of the four listed. For "web", a url ending in "?title=Hi" opens WebViewActivity with
     * the title Hi; a url that is missing or cannot be parsed gives a null title.
     */
    private fun jumpUrlByIntent(intent: Intent?) {
        intent?.getStringExtra("page")?.also {
            when (it) {
                "web" -> {
                    val url = intent.getStringExtra("url")
                    val parseUrlUri = UriUtil.parseUriOrNull(url)
                    Internals.internalStartActivity(
                        this, WebViewActivity::class.java, arrayOf(
                            "EXTRAS_TITLE" to parseUrlUri?.getQueryParameter("title"),
                            "EXTRAS_URL" to url
                        )
                    )
                }
                "message" -> {
                    // Tab indices 1, 2 and 3 match the adapter positions Message, Story and Mine.
                    navigation.setCurrentActiveItem(1)
                }
                "story" -> {
                    navigation.setCurrentActiveItem(2)
                }
                "me" -> {
                    navigation.setCurrentActiveItem(3)
                }
                else -> {
                }
            }
        }

    }

    /**
     * The viewModel must exist before the observers are registered and before initDrawContent,
     * whose drawer listener calls it. LiveData delivers to observers only once the activity is
     * started, so fragment fields assigned further down are set by the time the observers run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isNeedStopMusic = false
        PQStatusBarHelper.translucent(this)
        setContentView(R.layout.activity_main)
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
        // Paired with unregisterObserver in onDestroy.
        LocationService.getInstance(this)?.registerObserver(this)
        // Runs again for every non-null user emitted, so each step below, including adding the IM
        // message listener and scheduling the popup, repeats on each update.
        viewModel.userInfoDataResult.observe(this, Observer {
            it?.let { user ->
                Timber.i("main userInfoData: $user")
                mUserInfo = user
                // putCrashData reads mUserInfo, so the assignment above must come first.
                putCrashData()
                MobPush.setAlias(user.id.toString())
                // If the IM token is empty, this asks the view model for a new one, and the answer
                // comes back through refreshIMTokenDataResult.
                checkIMStatus(user)
                EMClient.getInstance().chatManager().addMessageListener(this)
                // The popup and the like-guide check are each scheduled 2000 ms after the user
                // arrives.
                showLikedMinePopWindow(user)
                Handler().postDelayed({
                    //获取点赞赠送提示
                    getLikeGuideInfo()
                }, 2000)

            }
        })

        // The emitted value is ignored. It reruns checkIMStatus with the cached user, and if the
        // stored token is still empty, that call requests another refresh.
        viewModel.refreshIMTokenDataResult.observe(this, Observer {
            mUserInfo?.let {
                checkIMStatus(it)
            }
        })

        // Sends the conditions both to the drawer filter, which may still be null, and to the
        // match page.
        viewModel.matchConditionDataResult.observe(this, Observer {
            filterFragment?.setCondition(it)
            matchFragment.setCondition(it)
        })
        // Must run before initPagers, because the adapter returns these two fields for positions 0
        // and 1.
        messageFragment = ConversationFragment.newInstance()
        matchFragment = MatchFragment.newInstance()
        sRef = WeakReference(this)
        navigation.setNavigationChangeListener(mOnNavigationItemSelectedListener)
        initPagers()
        initDrawContent()
        // Starts user loading, the 2 s/10 s reminder poll, the drama loop, the update check and
        // push setup, then records the launch time under "LAST_OPEN".
        viewModel.executeGetUserInfo()
        executeReminderInfo()
        executeDramaChat()
        checkUpdate()
        startPushProcess()
        PushUtil.setPushTime(System.currentTimeMillis(), "LAST_OPEN")
        viewModel.getUserMatchCondition()
        // Paired with disconnect in onDestroy.
        MediaSessionConnection.getInstance().connect()
        // Routes the launch intent immediately, with no delay.
        jumpUrlByIntent(intent)
        requestAppInstallAdTrace()
        requestAppStartAdTrace()
    }

    /**
     * Tracks "AppInstall" with empty properties. The callback posts the "active" ad trace only
     * when the SDK reports isInstalled as true.
     */
    private fun requestAppInstallAdTrace() {
        val instance = SensorsDataAPI.sharedInstance()
        instance.trackInstallation("AppInstall", JSONObject())
        instance.installCallBack = object : SensorsDataAPI.InstallCallBack {
            override fun installation(isInstalled: Boolean) {
                if (isInstalled) {
                    Timber.d("installCallBack: true")
                    httpRequestAppInstallTrace()
                }
            }
        }
    }

    /**
     * Parses the stored pickAndLikeCount JSON into NewsStats. It returns null when the Gson
     * instance is null, and Gson gives null for a null or empty string.
     */
    fun getPickAndLikeCountInfo(): NewsStats? {
        val sharedPreferenceStorage = SharedPreferenceStorage(PkApplication.instance)
        return GsonProvider.instance.get()
            ?.fromJson(sharedPreferenceStorage.pickAndLikeCount, NewsStats::class.java)

    }

    /**
     * After 2000 ms, reads the cached stats and shows the popup only when stats.like is above 0.
     * It appears centered at the top, 80 dp below the decor view's top edge, and closes itself
     * 4000 ms later.
     */
    internal fun showLikedMinePopWindow(userInfo: UserInfo) {
        Handler().postDelayed({
            val newStats = getPickAndLikeCountInfo()

            Timber.d("newStats: $newStats")
            newStats?.also { pickAndLikeStats ->
                if (pickAndLikeStats.stats.like > 0) {
                    val view = LikedMinePopView(this)
                    view.addLikedMineList(userInfo, pickAndLikeStats)
                    val window = LikedMinePopWindow(this, view)
                    // A tap opens the liked-me list with likeKey 0 and addLikeCount set to the
                    // like count, then dismisses the popup.
                    view?.setOnClickListener {
                        Internals.internalStartActivity(
                            this, LikedMineListActivity::class.java, arrayOf(
                                "userId" to userInfo.id,
                                "likeKey" to 0L,
                                "addLikeCount" to pickAndLikeStats.stats.like
                            )
                        )
                        window.dismiss()
                    }
                    window.setFocusable(true)
                    window.animationStyle = R.style.pop_animation
                    window.showAtLocation(
                        getWindow().decorView,
                        Gravity.TOP.or(Gravity.CENTER_HORIZONTAL),
                        0,
                        PQDisplayHelper.dpToPx(80)
                    )
                    Handler().postDelayed({ window?.dismiss() }, 4000)
                }
            }

        }, 2000)
    }

    /**
     * The daemon and push service are set up on a separate thread. Any exception from startService
     * is caught and dropped without a log.
     */
    private fun startPushProcess() {
        Thread {
            val pushServiceClassName = PushServiceImpl::class.java.canonicalName
            val assistantReceiverClassName = assistantReceiver::class.java.canonicalName
            DaemonManager.init(
                this@MainActivity,
                "com.revenco.app:business",
                pushServiceClassName,
                assistantReceiverClassName
            )
            DaemonEnv.initialize(this@MainActivity, PushServiceImpl::class.java, 60 * 1000L)
            try {
                startService(Intent(this@MainActivity, PushServiceImpl::class.java))
            } catch (e: Exception) {
            }
        }.start()

        // The HMS token request runs on the calling thread, independent of the daemon thread
        // above.
        HMSPushHelper.getInstance().getHMSToken(this)
        // The battery whitelist prompt runs only on API 23 or higher and only when the app is not
        // already exempt, 2000 ms after this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isIgnoringBatteryOptimizations(this)) {
            Handler().postDelayed({
                IntentWrapper.whiteListMatters(this@MainActivity, "聊天")
            }, 2000)
        }
    }

    /**
     * Whether the system already exempts this app from battery optimisation. Called on API 23+ only.
     */
    private fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * Before user info arrives, both tags read "null", because null.toString() in Kotlin yields
     * that string.
     */
    internal fun putCrashData() {
        try {
            CrashReport.putUserData(this, "userId", mUserInfo?.id.toString())
            CrashReport.putUserData(this, "nickName", mUserInfo?.nickname.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A count of zero stays zero, even for additions: a count of 0 with add 5 stays 0. Otherwise
     * it changes with no lower bound, so 1 minus 3 shows -2. The tab 0 badge is rewritten on every
     * call.
     */
    fun setMatchLimitCount(changecount: Int, isAdd: Boolean = false) {
        if (mRemainCount == 0) {
            mRemainCount = 0
        } else {
            if (isAdd) {
                mRemainCount += changecount;
            } else {
                mRemainCount -= changecount
            }
        }
        navigation.setBadgeValue(0, mRemainCount.toString(), false)
    }

    fun getMatchRemainCount(): Int {
        Timber.d("getMatchRemainCount: $mRemainCount")
        return mRemainCount
    }

    /**
     * Overwrites the count with no checks. This is the only path that moves the count off zero.
     */
    fun setMatchRemainCount(remainCount: Int) {
        this.mRemainCount = remainCount
        navigation.setBadgeValue(0, remainCount.toString(), false)
    }

    /**
     * Signs out of IM passing false, while checkIMStatus passes true. On failure it only logs, so
     * the user stays on this screen with the session intact.
     */
    fun logoutCallBack() {
        EMClient.getInstance().logout(false, object : EMCallBack {
            override fun onSuccess() {
                Timber.d("EMClient logout success")
                runOnUiThread(Runnable {
                    showProgress(false)
                    Thread {
                        // Table clearing runs on its own thread and is not awaited, so it may
                        // still be running when LauncherActivity starts.
                        UserDataBase.getInstance(this@MainActivity)?.clearAllTables()
                    }.start()
                    UserSessionUtil.getInstance(this@MainActivity)?.apply {
                        clearAuthInfo()
                    }
                    SharedPreferenceStorage(this@MainActivity).registerInfo = null
                    // Cancels the work tagged in getReminderRequest. The interval poll keeps
                    // ticking until onDestroy, but it enqueues only while isLogin() is true.
                    WorkManager.getInstance().cancelAllWorkByTag("reminderRequest")
                    val instance = InstanceCache.getInstance()
                    // Finishes every other cached page first, then this activity, so
                    // LauncherActivity ends up as the only screen.
                    instance.pageStack.forEach {
                        if (it != this@MainActivity) {
                            it.finish()
                        }
                    }
                    SharedPreferenceStorage(this@MainActivity).matchUsers = ""

                    Internals.internalStartActivity(this@MainActivity, LauncherActivity::class.java, emptyArray())
                    finish()
                })

            }

            override fun onProgress(progress: Int, status: String?) {
            }

            override fun onError(code: Int, error: String?) {
                Timber.d("EMClient logout onError: $error")
            }
        })

    }

    /**
     * Fetches "/versions/{key}/" through UpdateAppHttpUtil. parseJson maps UpdateInfo onto the
     * update bean, and forceupdate == 1 makes the update mandatory.
     */
    private fun checkUpdate() {
        val context: Context = this@MainActivity
        val httpManager = UpdateAppHttpUtil(context)
        UpdateAppManager.Builder().setActivity(this)
            .setUpdateUrl("/versions/{key}/")
            .setHttpManager(httpManager)
            .setTopPic(R.drawable.update_new)
            .setThemeColor(ContextCompat.getColor(context, R.color.black))
            .build()
            .checkNewApp(object : UpdateCallback() {
                override fun parseJson(json: String?): UpdateAppBean {
                    // Kept in the field so handleError can compare versions later.
                    updateInfo = GsonProvider.instance.get()
                        ?.fromJson(json, UpdateInfo::class.java)
                    val bean = UpdateAppBean()
                    return bean.setUpdate(shouldUpdate(updateInfo?.currentVersion!!))
                        .setApkFileUrl(updateInfo?.appurl)
                        .setNewVersion(updateInfo?.versionname)
                        .setUpdateLog(updateInfo?.changeLog)
                        .setConstraint(updateInfo?.forceupdate == 1)
                }
            })
    }

    /**
     * Returns "Yes" or "No" because the update bean's setUpdate receives this string. A server
     * version of 120 against an installed 118 gives "Yes"; equal versions give "No".
     */
    fun shouldUpdate(updateVersionCode: Long): String {
        val currentVersionCode: Long = AppInfo.getInstance().versionCode()
        Timber.d("currentVersionCode: $currentVersionCode")
        return if (updateVersionCode > currentVersionCode) "Yes" else "No"
    }

    /**
     * Adds a fresh FilterFragment to drawer_content. Opening the drawer fetches the match
     * conditions again, and the matchConditionDataResult observer pushes them into the filter.
     */
    private fun initDrawContent() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val draw = findViewById<DrawerLayout>(R.id.draw_layout)
        filterFragment = FilterFragment.newInstance()
        draw.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                viewModel.getUserMatchCondition()
            }

            // When the drawer closes, the floating music window is shown again only if music is
            // playing.
            override fun onDrawerClosed(drawerView: View) {
                if (MusicManager.getInstance().isPlaying) {
                    MusicWindowUtil.get().visibleWindow(true)
                }
            }
        })

        // Lets the filter close the drawer itself, for example after the user applies a choice.
        filterFragment?.dimissCallBack = {
            findViewById<DrawerLayout>(R.id.draw_layout).closeDrawer(
                findViewById(
                    R.id.drawer_content
                )
            )
        }
        // commitAllowingStateLoss lets the commit go through even after state has been saved, at
        // the cost of the transaction possibly not being restored.
        filterFragment?.let { fragmentTransaction.add(R.id.drawer_content, it).commitAllowingStateLoss() }
    }

    /**
     * Once the drawer is open, onDrawerOpened triggers a new getUserMatchCondition call.
     */
    fun openFilterLayout() {
        findViewById<DrawerLayout>(R.id.draw_layout).openDrawer(
            findViewById(R.id.drawer_content)
        )
    }

    /**
     * The first tick fires after 2 s and then every 10 s on the main thread. Each tick enqueues a
     * new ReminderWorker while logged in, and the disposable is released in onDestroy.
     */
    private fun executeReminderInfo() {
        reminderComposeSub = Observable.interval(2, 10, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Because getReminderRequest disposes the previous result subscription, a worker
                // still running when the next tick fires has its result ignored.
                if (UserSessionUtil.getInstance(this)!!.isLogin()) {
                    WorkManager.getInstance().enqueue(getReminderRequest())
                }
            }

            .subscribe()
    }

    /**
     * The loop is not stopped anywhere in this class.
     */
    private fun executeDramaChat() {
        DramaDataUtils.startLoop()
    }

    /**
     * Sums unreadCount over the drama conversations and returns 0 for an empty list.
     * refreshIMUnreadCount subtracts this total from the IM count.
     */
    private fun getReactUnreadCount(): Int {
        var count = 0
        val conversationList = DramaDataUtils.getReactDramaConversationList()

        if (conversationList.isNotEmpty()) {
            conversationList.forEach {
                count += it.unreadCount
            }
        }

        return count
    }

    /**
     * Merges the new counts into the stored ones key by key. Stored {be_picked:2} plus new
     * {be_picked:1, like:3} gives {be_picked:3, like:3}. With nothing stored, the new object is
     * saved as it is; with a stored object, only its cntMap changes. Nothing is written when Gson
     * is unavailable.
     */
    private fun saveReminderInfoInfo(parameters: ReminderCountInfo) {
        var reminderInfo = parameters
        getReminderInfoInfo()?.also {
            parameters.cntMap.keys.forEach { key ->
                if (it.cntMap.containsKey(key)) {
                    it.cntMap[key] = it.cntMap[key]!! + parameters.cntMap[key]!!
                } else {
                    it.cntMap[key] = parameters.cntMap[key]!!
                }
            }
            reminderInfo = it

        }

        val sharedPreferenceStorage = SharedPreferenceStorage(this)
        GsonProvider.instance.get()?.toJson(reminderInfo)?.let {
            sharedPreferenceStorage.reminderInfo = it
        }

    }

    /**
     * Reads the merged totals that saveReminderInfoInfo wrote, or null when nothing parses.
     */
    private fun getReminderInfoInfo(): ReminderCountInfo? {
        val sharedPreferenceStorage = SharedPreferenceStorage(this)
        return GsonProvider.instance.get()
            ?.fromJson(sharedPreferenceStorage.reminderInfo, ReminderCountInfo::class.java)
    }

     /**
      * The stored value is an epoch-millisecond string. On a different day it stamps the current
      * time before requesting, so later calls that same day return early even if no popup was
      * shown. When nothing is stored, it requests without stamping.
      */
     fun getLikeGuideInfo() {
        val sharedPreferenceStorage = SharedPreferenceStorage(this)
        if (!TextUtils.isEmpty(sharedPreferenceStorage.hasDisPlayLikeGuide)) {
            //判断当前时间是否在一天内
            if (DateUtils.isSameDay(
                    sharedPreferenceStorage.hasDisPlayLikeGuide!!.toLong()
                )
            ) {
                return
            }
            sharedPreferenceStorage.hasDisPlayLikeGuide = System.currentTimeMillis().toString()
            requestLikeGuideInfo(sharedPreferenceStorage)

        } else {
            requestLikeGuideInfo(sharedPreferenceStorage)
        }

    }

    /**
     * Only non-VIP users get a request. Each call registers another observer on
     * likeGuideInfoObservable, tied to this activity's lifecycle, before asking for the user's
     * guide info.
     */
    private fun requestLikeGuideInfo(sharedPreferenceStorage: SharedPreferenceStorage) {
        if (mUserInfo?.vip?.not()!!) {
            val userResponitiy = PkApplication.instance.userResponitiy
            userResponitiy?.apply {
                likeGuideInfoObservable?.observe(
                    this@MainActivity,
                    Observer {
                        // Opens the guide only when the server sets popup and the user is still
                        // not VIP. It then stamps the time, which makes getLikeGuideInfo skip the
                        // rest of the day.
                        if (it.popup) {
                            if (mUserInfo?.vip?.not()!!) {
                                Internals.internalStartActivity(
                                    this@MainActivity, LikedGuideActivity::class.java, arrayOf(
                                        "textInfo" to it.text,
                                        "userInfo" to mUserInfo
                                    )
                                )
                                sharedPreferenceStorage.hasDisPlayLikeGuide =
                                    System.currentTimeMillis().toString()
                            }
                        }
                    }
                )

            }
            userResponitiy?.getLikeGuideInfo(mUserInfo?.id!!)
        }
    }

    /**
     * Builds the tagged request and subscribes to its WorkInfo before returning it, so the caller
     * enqueues a request that is already being watched.
     */
    private fun getReminderRequest(): OneTimeWorkRequest {

        val locationWork = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
            .addTag("reminderRequest")
            .build()
        val worker = WorkManager.getInstance().getWorkInfoByIdLiveData(locationWork.id)
        managerCompos?.dispose()
        managerCompos = worker.toWorkDataSingle()
            .subscribe({ data ->
                val reminderInfo = GsonProvider.instance.get()
                    ?.fromJson(data.getString("KEY_REMINDER"), ReminderCountInfo::class.java)
                Timber.d("reminderInfo: $reminderInfo")
                // Totals are merged first, so Flutter below receives the cumulative counts, not
                // just this batch.
                saveReminderInfoInfo(reminderInfo!!)
                FlutterPlugin.invokeFlutterMethod(
                    "account",
                    "messageReminder",
                    GsonProvider.instance.get()?.toJson(getReminderInfoInfo())
                )
                val cntMap = reminderInfo?.cntMap
                //被选中消息
                if (cntMap!!.containsKey("be_picked")) {
                    if (reminderInfo.cntMap?.get("be_picked")!! > 0) {

                        refreshPickUnreadCount(1)
                    }


                }

            }, { error ->
                Timber.e(error.message.toString())
            })
        return locationWork
    }

    /**
     * Does nothing when logged out. With an empty token it requests a refresh. Otherwise an IM
     * session for a different user is signed out before checkIMLogin; a matching user goes
     * straight to checkIMLogin.
     */
    internal fun checkIMStatus(userInfo: UserInfo) {
        if (UserSessionUtil.getInstance(this)!!.isLogin()) {
            val imToken = UserSessionUtil.getInstance(this)?.authInfo?.imToken
            Timber.d("checkIMStatus hasImToken: ${!TextUtils.isEmpty(imToken)}")
            if (TextUtils.isEmpty(imToken)) {
                viewModel.refreshIMToken()
            } else {
                try {
                    Timber.d("isConnected: ${EMClient.getInstance().isConnected()}")
                    Timber.d("EMClient current: ${EMClient.getInstance().currentUser}")
                    Timber.d("PQ current: ${userInfo.id}")
                    // Kotlin's null-safe String?.equals returns false when currentUser is null and
                    // the id is not, so with no IM user the logout-then-login path runs.
                    if (!EMClient.getInstance().currentUser.equals(userInfo.id.toString())) {
                        EMClient.getInstance().logout(true, object : EMCallBack {
                            override fun onSuccess() {
                                Timber.d("IM Login success")
                                checkIMLogin(userInfo)
                            }

                            override fun onProgress(progress: Int, status: String?) {
                            }

                            override fun onError(code: Int, error: String?) {

                            }

                        })
                        Timber.d("EMClient logout : ${EMClient.getInstance().currentUser}")
                    } else {
                        checkIMLogin(userInfo)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * When not connected, logs in with the user id string and the stored token; on success it
     * loads the conversations and updates the badge on the UI thread. When already connected, it
     * does the same and also refreshes the message page.
     */
    private fun checkIMLogin(userInfo: UserInfo) {
        if (!EMClient.getInstance().isConnected) {
            val imToken = UserSessionUtil.getInstance(this)?.authInfo?.imToken
            EMClient.getInstance()
                .loginWithToken(userInfo.id.toString(), imToken, object : EMCallBack {
                    override fun onSuccess() {
                        Timber.d("IM Login success")
                        runOnUiThread(Runnable {
                            EMClient.getInstance().chatManager().loadAllConversations()
                            refreshIMUnreadCount()
                        })
                    }

                    override fun onProgress(progress: Int, status: String?) {
                    }

                    override fun onError(code: Int, error: String?) {
                        Timber.d("IM Login fail -> code: $code error: $error")
                    }
                })
        } else {
            runOnUiThread(Runnable {
                EMClient.getInstance().chatManager().loadAllConversations()
                refreshIMUnreadCount()
                messageFragment?.refresh()
            })
        }
    }

     /**
      * Posted with runOnUiThread so IM callback threads can call it. An IM count of 7 with 2 drama
      * unread shows "5" on tab 1.
      */
     fun refreshIMUnreadCount() {
        runOnUiThread(Runnable {
            Timber.d("messageFragment: refresh")
            val unreadMessageCount =
                EMClient.getInstance().chatManager().unreadMessageCount - getReactUnreadCount()
            Timber.d("messageFragment: refresh unreadMessageCount $unreadMessageCount")
            navigation.setBadgeValue(1, unreadMessageCount.toString(), false)
        })
    }

     /**
      * Writes to the same tab 1 badge as the IM count but with true as the last argument. The next
      * refreshIMUnreadCount call replaces it.
      */
     fun refreshPickUnreadCount(unreadCount: Int) {
        runOnUiThread(Runnable {
            navigation.setBadgeValue(1, unreadCount.toString(), true)

        })
    }

    /**
     * Swiping is off, so pages change only through the navigation bar. A limit of 4 keeps all four
     * pages alive once created.
     */
    private fun initPagers() {
        findViewById<PQViewPager>(R.id.fragment_container).setMIsSwipeable(false)
        findViewById<PQViewPager>(R.id.fragment_container).offscreenPageLimit = 4
        findViewById<PQViewPager>(R.id.fragment_container).adapter = fragmentAdapter
    }

    fun toggleNavBarAnimation(isHide: Boolean, process: Float = 0f) {
    }

    /**
     * The dialog cannot be cancelled. Back while it is showing dismisses it and finishes the
     * activity, and other keys are passed on.
     */
    fun showExitDialog() {
        exitDialog = ExitCustomDialog(this).create()
        exitDialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean {
                return if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss()
                    finish()
                    true
                } else {
                    false
                }
            }
        })
        exitDialog?.setCancelable(false)
        exitDialog?.show()
    }

    /**
     * Called on the IM SDK's thread; refreshIMUnreadCount moves the badge update onto the UI
     * thread.
     */
    override fun onMessageReceived(message: MutableList<EMMessage>?) {
        refreshIMUnreadCount()

    }

    override fun onCmdMessageReceived(message: MutableList<EMMessage>?) {

    }

    override fun onMessageRead(message: MutableList<EMMessage>?) {

    }

    override fun onMessageDelivered(message: MutableList<EMMessage>?) {

    }

    override fun onMessageChanged(message: EMMessage?, change: Any?) {

    }

    override fun onMessageRecalled(messages: MutableList<EMMessage>?) {
    }

    /**
     * Releases what onCreate set up: the reminder poll, the worker subscription, the IM listener,
     * the location observer and the media session.
     */
    override fun onDestroy() {
        super.onDestroy()
        reminderComposeSub?.dispose()
        managerCompos?.dispose()
        EMClient.getInstance().chatManager().removeMessageListener(this)
        LocationService.getInstance(this)?.unregisterObserver(this)
        MediaSessionConnection.getInstance().disconnect()
        Timber.d("onDestroy")
    }

    /**
     * Never calls super, so back always goes through the exit dialog.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * Recomputes the badge so messages read on other screens are reflected when this screen
     * returns.
     */
    override fun onResume() {
        super.onResume()
        refreshIMUnreadCount()

    }

    /**
     * Time is in whole seconds, so 12,345 ms becomes 12. The JSON body, typed "active", goes to
     * "collect/ad/". A status of -1 shows the server message and status as a toast, and stream
     * errors are ignored.
     */
    private fun httpRequestAppInstallTrace() {
        var time: Long = System.currentTimeMillis() / 1000
        val adTraceData: MutableMap<String, Any?> = mutableMapOf()
        adTraceData["time"] = time
        adTraceData["type"] = "active"
        adTraceData["os"] = PQDeviceHelper.getDeviceInfo(this).os!!
        adTraceData["osVersion"] = PQDeviceHelper.getDeviceInfo(this).osVersion!!
        adTraceData["androidId"] = SensorsDataUtils.getAndroidID(this)
        adTraceData["deviceId"] = SensorsDataUtils.getDeviceID(this)
        adTraceData["imei"] = SensorsDataUtils.getIMEI(this)
        // If Gson is unavailable, toString on the null result sends the string "null" as the body.
        val adTraceDataGson = GsonProvider.instance.get()?.toJson(adTraceData)
        val adTraceResult =
            HttpRequestHelper.httpPostRequest(
                "collect/ad/",
                mapOf(),
                adTraceDataGson.toString(),
                mapOf()
            )
        adTraceResult?.subscribe(
            { stringResultData ->
                if (stringResultData.status == -1) {
                    ToastUtil.getInstance()
                        ._short(this, stringResultData.msg + " " + stringResultData.status)
                }
            },
            {

            }
        )
    }

    /**
     * Same payload as the install trace but typed "remain". It is sent on every onCreate, without
     * waiting on any SDK callback.
     */
    private fun requestAppStartAdTrace() {
        var time: Long = System.currentTimeMillis() / 1000
        val adTraceData: MutableMap<String, Any?> = mutableMapOf()
        adTraceData["time"] = time
        adTraceData["type"] = "remain"
        adTraceData["os"] = PQDeviceHelper.getDeviceInfo(this).os!!
        adTraceData["osVersion"] = PQDeviceHelper.getDeviceInfo(this).osVersion!!
        adTraceData["androidId"] = SensorsDataUtils.getAndroidID(this)
        adTraceData["deviceId"] = SensorsDataUtils.getDeviceID(this)
        adTraceData["imei"] = SensorsDataUtils.getIMEI(this)
        val adTraceDataGson = GsonProvider.instance.get()?.toJson(adTraceData)
        val adTraceResult =
            HttpRequestHelper.httpPostRequest(
                "collect/ad/",
                mapOf(),
                adTraceDataGson.toString(),
                mapOf()
            )
        adTraceResult?.subscribe(
            { stringResultData ->
                if (stringResultData.status == -1) {
                    ToastUtil.getInstance()
                        ._short(this, stringResultData.msg + " " + stringResultData.status)
                }
            },
            {

            }
        )
    }

    /**
     * For AVATAR_INVALID the avatar dialog is shown unless a newer version is known. If an update
     * is pending, the method returns early. The remaining statuses lead to the lock dialog, the
     * block dialog, or a full logout.
     */
    override fun handleError(status: Int, msg: String) {
        if (status == HttpStatus.AVATAR_INVALID) {
            if (updateInfo != null) {
                // A server version of 120 against an installed 118 returns here without showing a
                // dialog.
                if (shouldUpdate(updateInfo?.currentVersion!!) == "Yes") {
                    return
                } else {
                    openUserAvatarValidDialog()
                }
            } else {
                openUserAvatarValidDialog()
            }

        }

        if (status == HttpStatus.USER_LOCK) {
            openUserLockDialog()
        } else if (status == HttpStatus.USER_BLOCK) {
            openUserBlockDialog()
        } else if (status == HttpStatus.AUTHENTICATION_FAILED) {
            logoutCallBack()
        }
    }

    fun openUserLockDialog() {
        val dialog = UserLockedDialogFragment()
        dialog.show(supportFragmentManager, "dialog_user_lock")
    }

    override fun onStart() {
        super.onStart()
        // Posts the last location-based form again; the first onStart usually finds it null.
        setupForm?.let { viewModel.executeSetUpUser(it) }
    }

    override fun onStop() {
        super.onStop()
        Timber.d("onStop")
        // Music stops only when this app's process is no longer in the foreground. It keeps playing when
        // this app's own activities cover this one.
        if (!isAppForeground("com.belvotro.oui")) {
            // Hides the floating window before stopping playback.
            MusicWindowUtil.get().hideWindow()
            MusicWindowUtil.get().stopMusic()
        }
    }

    private fun isAppForeground(packName: String): Boolean {
        val systemService = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Checks whether the process named packName is currently in the foreground.
        val processes = systemService.runningAppProcesses ?: return false
        // Requires an exact match on the process name with IMPORTANCE_FOREGROUND. A process whose
        // name adds a colon suffix does not match, and a null process list returns false.
        return processes.any {
            it.processName == packName &&
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }

    override fun canHandleServiceError(): Boolean {
        return true
    }
}
