/*
 * Runs the launch screen, which decides whether to send the user to login, registration or the
 * main screen. onCreate sets up the layout, permission request and background requests, then
 * observes LaunchViewModel. An auth result of false reveals the login and WeChat buttons after an
 * animation. An auth result of true hides them and starts a Handler countdown that ends in myJump;
 * the fetched user info then picks the next activity. An AUTHENTICATION_FAILED error runs
 * logoutCallBack, which wipes local session data and restarts this activity.
 */
package com.belvotro.oui.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.work.WorkManager
import cc.shinichi.library.tool.ui.ToastUtil
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
import com.belvotro.oui.MainActivity
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.AdService
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.ILoginSuccess
import com.belvotro.oui.base.IPrivateDialog
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.ui.viewmodel.LaunchViewModel
import com.belvotro.oui.util.HttpRequestHelper
import com.belvotro.oui.util.InstanceCache
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.HttpStatus
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.service.WXService
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDeviceHelper
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PQStatusBarHelper
import com.quanodor.shared.util.PermissionHelper
import com.quanodor.shared.util.UserSessionUtil
import com.quanodor.shared.util.animation.ViewAnimator
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class LauncherActivity : BaseActivity(), ILoginSuccess, IPrivateDialog {

    /**
     * Set by the first startCountDown call and never reset, so later calls post no second
     * countdown.
     */
    private var isCounting: Boolean = false

     @Inject
     lateinit var viewModelFactory: ViewModelProvider.Factory

     @Inject
     lateinit var viewModel: LaunchViewModel

    override fun canHandleServiceError(): Boolean {
        return true
    }

    /**
     * Used by startCountDown and the handler to tell countdown messages apart; any message with
     * another what value only reaches super.handleMessage.
     */
    protected val MSG_WHAT_COUNTDOWN = 0x1

    private fun myJump() {
        // The result arrives through userInfoDataResult, observed in onCreate, and handlerUserInfo
        // does the navigation.
        viewModel.executeGetUserInfo() //获取用户信息后跳转
    }

    /**
     * Runs the countdown one tick per second: each message holds the remaining count and reposts
     * itself with count minus one until the count reaches 1.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_WHAT_COUNTDOWN) {
                // obj must be an Int; startCountDown and the repost below are the only senders and
                // both store one.
                val count = msg.obj as Int
                // For startCountDown(2): the first message (2) arrives after 1000 ms and reposts
                // 1, which arrives 1000 ms later and calls myJump, about 2 s in all. The starting
                // count must be at least 1 for the chain to end here.
                if (count == 1) {
                    myJump()
                } else {
                    val message = Message.obtain()
                    message.what = MSG_WHAT_COUNTDOWN
                    message.obj = count - 1
                    sendMessageDelayed(message, 1000)
                }
            }
            super.handleMessage(msg)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme_Launcher) //更改启动页的主题
        super.onCreate(savedInstanceState)
        try {
            // The try keeps a WorkManager failure from stopping the launch screen.
            WorkManager.getInstance().cancelAllWork()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        PQStatusBarHelper.setStatusBarDarkMode(this)
        setContentView(R.layout.activity_splash)
        grantStatePermission()
        // The ad config result is only logged. Passing an error consumer, even an empty one, keeps
        // a failed request from becoming an unhandled Rx error.
        AdService.instance.getAdConfig(true)
                ?.subscribe({ s -> Timber.d("adConfig: $s") }) { e ->

                }
        // All the observers below and myJump use the ViewModel obtained here through the injected
        // factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LaunchViewModel::class.java)
        viewModel.userInfoDataResult.observe(this, Observer { loginInit ->
            Timber.d("userInfoDataResult")
            // Null user info is ignored, so no navigation happens from this observer.
            loginInit?.let {
                handlerUserInfo(loginInit)
            }
        })
        viewModel.apiSettingDataResult.observe(this, Observer {
            Timber.d("apiSettingsInfo: $it")
        })

        // false means no stored login: the login buttons are shown. true means the user is logged
        // in: the countdown runs instead.
        viewModel.authInfoDataResult.observe(this, Observer {
            if (!it) {
                Timber.d("no login")
                // Posted on handler, so onDestroy cancels it if the activity goes away within the
                // 1200 ms.
                handler.postDelayed({
                    handleNoLogin()
                    // The login button slides up 120 dp while fading in over 450 ms. The logo
                    // moves up 20 dp and shrinks to 0.83 scale in the same 450 ms.
                    ViewAnimator.animate(findViewById<TextView>(R.id.txt_login))
                            .translationY(-PQDisplayHelper.dpToPx(120).toFloat())
                            .alpha(0f, 1f)
                            .accelerateDecelerate()
                            .duration(450)
                            .start()

                    ViewAnimator.animate(findViewById<ImageView>(R.id.img_logo))
                            .translationY(-PQDisplayHelper.dpToPx(20).toFloat())
                            .scale(1f, 0.83f)
                            .accelerateDecelerate()
                            .duration(450)
                            .start()

                    // The WeChat button makes the same 120 dp slide, starting 100 ms later and
                    // lasting 300 ms, so it settles at 400 ms, just before the others.
                    ViewAnimator.animate(findViewById<TextView>(R.id.txt_wechat))
                            .translationY(-PQDisplayHelper.dpToPx(120).toFloat())
                            .alpha(0f, 1f)
                            .accelerateDecelerate()
                            .duration(300)
                            .startDelay(100)
                            .start()
                }, 1200)

            } else {

                // The buttons are hidden so nothing is clickable during the two-second countdown.
                findViewById<TextView>(R.id.txt_login).visibility = View.GONE
                findViewById<TextView>(R.id.txt_wechat).visibility = View.GONE
                startCountDown(2)
            }
        })

        findViewById<TextView>(R.id.txt_login).setOnClickListener {
            OneKeyLoginManager.getInstance().getPhoneInfo(GetPhoneInfoListener { i, s ->
                val maps = HashMap<String, Any>()
                Timber.d("code: $i ; result: $s")
                // With code 1022 the flow goes to FastRegisterLoginActivity and this screen
                // closes. Any other code opens RegisterPhoneActivity and leaves this screen on the
                // back stack.
                if (i == 1022) {
                    maps["quickAuthLogin"] = 1
                    Internals.internalStartActivity(this, FastRegisterLoginActivity::class.java, arrayOf())
                    finish()
                } else {
                    maps["quickAuthLogin"] = 0
                    Internals.internalStartActivity(this, RegisterPhoneActivity::class.java, arrayOf())
                }
                // quickAuthLogin records which branch was taken: 1 or 0.
                TraceAgent.sendEvent(this, TraceEvent.REGISTER_STARTPAGE_CLICKMOBILEPHONE, maps)
            })
        }

        findViewById<TextView>(R.id.txt_wechat).setOnClickListener {
            WXService.getInstance(this)?.getWXCode()
            // The finish is posted on handler, so onDestroy drops it if the activity is destroyed
            // within the 2000 ms.
            handler.postDelayed({ finish() }, 2000)
        }
        // The settings result is only logged, by the apiSettingDataResult observer.
        viewModel.getApiSettingsInfo(true)

        PkApplication.instance.userResponitiy?.pushModelCallBack = {
            Timber.d("pushSetting: $it")
        }
        PkApplication.instance.userResponitiy?.getPushSettingsInfo(true)

        // This uses a new Handler rather than handler, so the four-second install trace is not
        // among the callbacks cleared in onDestroy.
        Handler().postDelayed({ appInstallTrace() }, 4000)

    }

    private fun appInstallTrace() {
        val sensorsAPI = SensorsDataAPI.sharedInstance()
        sensorsAPI.trackInstallation("AppInstall", JSONObject())
        // The report to the server in httpRequestAppInstallTrace is sent only when the callback
        // reports true.
        sensorsAPI.installCallBack = object : SensorsDataAPI.InstallCallBack {
            override fun installation(isInstalled: Boolean) {
                if (isInstalled) {
                    Timber.d("installCallBack: true")
                    httpRequestAppInstallTrace()
                }
            }

        }

    }


    private fun grantStatePermission() {
        // Requests READ_PHONE_STATE with no alert on denial. Only a grant is logged, and the
        // launch goes on either way.
        PermissionHelper.getInstance().buildRequest(this)
                .addRequestPermission(Manifest.permission.READ_PHONE_STATE)
                .setDeniedAlertType(PermissionHelper.DeniedAlertType.None)
                .setAction(object : PermissionHelper.PermissionsResultAction {
                    override fun onGranted() {
                        Timber.d("state ongranted")
                    }

                    override fun onDenied(permission: String) {

                    }

                    override fun onAny() {

                    }
                }).requst()
    }


    /**
     * For non-null info, isInit picks MainActivity over RegisterInfoActivity. The launcher
     * finishes in every case, including null.
     */
    private fun handlerUserInfo(userInfo: UserInfo?) {
        userInfo?.let {
            if (userInfo.isInit) {
                Internals.internalStartActivity(this, MainActivity::class.java, arrayOf())
            } else {
                Internals.internalStartActivity(this, RegisterInfoActivity::class.java, arrayOf())
            }
        }
        finish()
    }


    override fun onDestroy() {
        // Clears pending countdown ticks and the delayed animation and finish runnables posted on
        // handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * startCountDown(2) sends a message holding 2 after 1000 ms; the handler takes it from there.
     */
    internal fun startCountDown(time: Int) {
        Timber.d("login start count down")
        if (!isCounting) {
            val message = Message.obtain()
            message.what = MSG_WHAT_COUNTDOWN
            message.obj = time
            handler.sendMessageDelayed(message, 1000)
        }
        isCounting = true
    }

    internal fun handleNoLogin() {

    }

    /**
     * Only AUTHENTICATION_FAILED is acted on; every other status is ignored here.
     */
    override fun handleError(status: Int, msg: String) {
        when (status) {
            HttpStatus.AUTHENTICATION_FAILED ->
                logoutCallBack()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }


    fun logoutCallBack() {
        // Local data is wiped only on logout success. On error the failure is logged and the
        // session stays as it is.
        EMClient.getInstance().logout(false, object : EMCallBack {
            override fun onSuccess() {
                Timber.d("EMClient logout success")
                // The callback may arrive off the main thread, and the steps below touch views and
                // activities, so they run on the UI thread.
                this@LauncherActivity.runOnUiThread {
                    showProgress(false)
                    // The database tables are cleared on a separate thread. The rest of the
                    // cleanup below does not wait for it to finish.
                    Thread(Runnable {
                        UserDataBase.getInstance(this@LauncherActivity)?.clearAllTables()
                    }).start()
                    UserSessionUtil.getInstance(this@LauncherActivity)?.clearAuthInfo()
                    val sharedPreferenceStorage = SharedPreferenceStorage(this@LauncherActivity)
                    sharedPreferenceStorage.registerInfo = null
                    //取消提醒任务
                    WorkManager.getInstance().cancelAllWorkByTag("reminderRequest")
                    //关闭其他页面
                    val activities = InstanceCache.getInstance().pageStack
                    for (activity in activities) {
                        // This activity is skipped so it can start the fresh launcher itself
                        // before finishing.
                        if (activity != this@LauncherActivity) {
                            activity.finish()
                        }
                    }
                    SharedPreferenceStorage(this@LauncherActivity).matchUsers = ""
                    // Starting a new LauncherActivity reruns the startup checks with the cleared
                    // auth info, which leads back to the login buttons.
                    Internals.internalStartActivity(this@LauncherActivity, LauncherActivity::class.java, arrayOf())
                    finish()
                }
            }

            override fun onProgress(progress: Int, status: String) {
            }

            override fun onError(code: Int, error: String) {
                Timber.d("EMClient logout onError: $error")
            }
        })

    }

    private fun httpRequestAppInstallTrace() {
        // The time is sent in whole seconds: 1700000000123 ms becomes 1700000000.
        val time = System.currentTimeMillis() / 1000
        // The !! makes this throw if the device helper returns a null os or osVersion.
        val os = PQDeviceHelper.getDeviceInfo(this).os!!
        val osVersion = PQDeviceHelper.getDeviceInfo(this).osVersion!!
        val androiID = SensorsDataUtils.getAndroidID(this)
        val deviceID = SensorsDataUtils.getDeviceID(this)
        val imei = SensorsDataUtils.getIMEI(this)
        val params = mapOf(
                "time" to time,
                "type" to "active",
                "os" to os,
                "osVersion" to osVersion,
                "androidId" to androiID,
                "deviceId" to deviceID,
                "imei" to imei
        )
        val json = GsonProvider.instance.get()?.toJson(params)
        HttpRequestHelper.httpPostRequest("collect/ad/", jsonParams = json.toString())?.subscribe({
            // A status of -1 shows a short toast with the server message and the status. Other
            // statuses and network errors are silently ignored.
            if (it.status == -1) {
                ToastUtil.getInstance()._short(this@LauncherActivity, it.msg + " " + it.status)
            }
        }) {

        }
    }

}
