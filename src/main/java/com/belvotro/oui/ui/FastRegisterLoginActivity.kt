/*
 * Runs a one-tap login screen that either signs the user in or registers them, or binds a phone
 * number to an existing auth id, using the number prefetched by OneKeyLoginManager. onCreate reads
 * extras, starts the phone-info prefetch that fills the number and protocol views, creates the
 * view model and observes its results, then initView wires the buttons. The fast-login button
 * shows progress and calls fastLogin, whose token goes either to viewModel.fastRegisterAndLogin
 * or, when mAuthId is set, to a check request followed by handleBindPhone and bindPhoneRequest.
 * Both paths end in executeGetUserInfo, whose result reaches handlerUserInfo, which hides
 * progress, routes onward and publishes the login-success event.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import cc.shinichi.library.tool.ui.ToastUtil
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
import com.chuanglan.shanyan_sdk.listener.LoginAuthListener
import com.belvotro.oui.MainActivity
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.ILoginSuccess
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel
import com.belvotro.oui.util.HttpRequestHelper
import com.belvotro.oui.util.setSpanText
import com.quanodor.shared.data.ResultData
import com.quanodor.shared.domain.account.BindPhoneParams
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.model.BindPhoneInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.service.RxBus
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQStatusBarHelper
import com.quanodor.shared.util.UserSessionUtil
import com.quanodor.shared.widget.PQAlphaTextView
import javax.inject.Inject
import org.json.JSONObject
import org.json.JSONTokener
import timber.log.Timber

class FastRegisterLoginActivity : BaseActivity(), ILoginSuccess {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: AccountPhoneViewModel
    /**
     * Set once from the EXTRAS_AUTH_ID extra in getIntentExtras. When it is non-null, the screen
     * is in bind mode: the buttons are relabelled, fastLogin posts the token for a bind instead of
     * registering, and the other-phone button passes the id on to RegisterPhoneActivity.
     */
    var mAuthId: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fast_login)
        PQStatusBarHelper.translucent(this)
        // Must run after setContentView because it looks up views to relabel them.
        getIntentExtras()
        //预取号
        OneKeyLoginManager.getInstance().getPhoneInfo(object : GetPhoneInfoListener {
            override fun getPhoneInfoStatus(code: Int, result: String?) {
                Timber.d("code: $code ; result: $result")
                // Only code 1022 fills the number and protocol views and attaches the three link
                // listeners. Any other code leaves the layout's own text and no click handlers on
                // those links.
                if (code == 1022) {
                    val jsonResult = JSONObject(result.toString())
                    findViewById<TextView>(R.id.txt_phone_num).text = jsonResult.getString("number")
                    // The span is from 6 to 6 plus the name length plus 1. For a four-character
                    // protocol name that is 6 to 11.
                    val txtLabel = findViewById<TextView>(R.id.txt_proctol)
                    // highlight the protocol name together with its surrounding marks
                    txtLabel.setSpanText(
                        "登录即同意《${jsonResult.getString("protocolName")}》并授权DEMOAPP获取本机号码", 6,
                        6 + jsonResult.getString("protocolName").length + 1,
                        resources.getColor(R.color.green_21cbd1)
                    )
                    findViewById<TextView>(R.id.txt_proctol).setOnClickListener {

                        Internals.internalStartActivity(
                            this@FastRegisterLoginActivity, WebViewActivity::class.java, arrayOf(
                                "EXTRAS_TITLE" to jsonResult.getString("protocolName"),
                                "EXTRAS_URL" to jsonResult.getString("protocolUrl")
                            )
                        )
                    }

                    findViewById<TextView>(R.id.txt_user_protrocl).setOnClickListener {
                        Internals.internalStartActivity(
                            this@FastRegisterLoginActivity, WebViewActivity::class.java, arrayOf(
                                "EXTRAS_TITLE" to "用户协议",
                                "EXTRAS_URL" to "http://activity.app.example/agreement/user"
                            )
                        )
                    }

                    findViewById<TextView>(R.id.txt_private_protrocl).setOnClickListener {
                        Internals.internalStartActivity(
                            this@FastRegisterLoginActivity, WebViewActivity::class.java, arrayOf(
                                "EXTRAS_TITLE" to "隐私政策",
                                "EXTRAS_URL" to "http://activity.app.example/agreement/privacy"
                            )
                        )
                    }
                }
            }
        })

        // The observers below are registered before initView enables the buttons, so every result
        // the view model posts from a click has a receiver.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(AccountPhoneViewModel::class.java)
        viewModel.isLoading.observe(this, Observer {
        })
        viewModel.fastLoginDataResult.observe(this, Observer { fastLoginInfo ->
            if (fastLoginInfo.success) {
                // A registered user gets both tokens saved before user info is fetched; the `!!`
                // throws if either token is null. An unregistered user goes to
                // InputPasswordActivity with account type 1, the displayed number and the token as
                // the register token, and progress is not hidden on that path.
                if (fastLoginInfo.registered) {
                    UserSessionUtil.getInstance(this)
                        ?.saveAuthInfo(
                            AuthInfo(
                                fastLoginInfo.imToken!!,
                                fastLoginInfo.token!!
                            )
                        )
                    viewModel.executeGetUserInfo()
                } else {
                    Internals.internalStartActivity(
                        this, InputPasswordActivity::class.java, arrayOf(
                            "EXTRAS_ACCOUNT_TYPE" to 1,
                            "EXTRAS_ACCOUNT_PHONE" to findViewById<TextView>(R.id.txt_phone_num).text.toString(),
                            "EXTRAS_REGISTER_TOKEN" to fastLoginInfo.token!!
                        )
                    )
                }
            } else {
                // An unsuccessful result hides the progress with no message.
                showProgress(false)
            }
        })

        // A null user info is ignored, so the progress shown by the fast-login click stays
        // visible.
        viewModel.userInfoDataResult.observe(this, Observer { userInfo ->
            userInfo?.let {
                handlerUserInfo(it)
            }
        })

        // A non-null bind result refreshes the IM token and then fetches user info, which ends in
        // handlerUserInfo. A null result hides the progress.
        viewModel.bindPhoneDataResult.observe(this, Observer { ssoLoginInfo ->
            ssoLoginInfo?.let {
                Timber.d("bind phone success")
                val params = HashMap<String, Any>()
                viewModel.refreshIMToken()
                viewModel.executeGetUserInfo()
            } ?: kotlin.run {
                showProgress(false)
            }

        })

        initView()
    }

    /**
     * Hides the progress and binds the user id for tracing when present. isInit chooses
     * MainActivity, with the finish event and profile set first, or RegisterInfoActivity. The
     * login-success event is published on both branches.
     */
    private fun handlerUserInfo(userInfo: UserInfo) {
        showProgress(false)
        userInfo.id?.let {
            TraceAgent.bindUserId(it)
        }
        if (userInfo.isInit) {
            TraceAgent.sendEvent(this@FastRegisterLoginActivity, TraceEvent.LOGIN_FINISH_CLICK)
            TraceAgent.profileSet(this, userInfo)
            Internals.internalStartActivity(this, MainActivity::class.java, emptyArray())
        } else {
            Internals.internalStartActivity(this, RegisterInfoActivity::class.java, emptyArray())
        }
        RxBus.publish(RxEvent.EventLoginSuccess())
    }

    override fun finish() {
        super.finish()
    }

    /**
     * params records quickAuthLogin according to the mode. The trace event at the end of the
     * callback is sent for every result code, with empty params when the code is not 1000.
     */
    private fun fastLogin() {
        val params = HashMap<String, Any>()
        //拉起授权页
        OneKeyLoginManager.getInstance().loginAuth(object : LoginAuthListener {
            override fun getLoginTokenStatus(code: Int, result: String?) {
                if (code == 1000) {
                    // The auth token is the "token" field of the SDK's JSON result.
                    val token = JSONObject(result.toString()).getString("token")
                    if (mAuthId != null) {
                        params["quickAuthLogin"] = false
                        val jsonObject = JSONObject()
                        jsonObject.put("token", token)
                        jsonObject.put("appId", "YOUR_APP_ID")
                        val content = jsonObject.toString()
                        // In bind mode, the token and app id are posted as JSON. Only status 1
                        // continues to handleBindPhone. Progress changes in both callbacks go
                        // through runOnUiThread.
                        HttpRequestHelper.httpPostRequest(
                            "flash/check_raw/", jsonParams = content
                        )?.subscribe({
                            // Any other status only hides the progress, with no toast.
                            if (it.status == 1) {
                                handleBindPhone(it)
                            } else {
                                runOnUiThread { showProgress(false) }
                            }
                        }, { e ->
                            runOnUiThread { showProgress(false) }
                            // A request error also shows its message as a short toast against the
                            // application context.
                            ToastUtil.getInstance()
                                ._short(
                                    PkApplication.instance,
                                    e.message.toString()
                                )
                        })
                    } else {
                        params["quickAuthLogin"] = true
                        // Without an auth id, the token is used to register or log in, and the
                        // outcome arrives through fastLoginDataResult.
                        viewModel.fastRegisterAndLogin(token)
                    }
                } else {
                    // Any code other than 1000 hides the progress.
                    showProgress(false)
                }

                TraceAgent.sendEvent(
                    this@FastRegisterLoginActivity,
                    TraceEvent.REGISTER_ONECLICK_CLICK,
                    params
                )
            }
        })
    }

    /**
     * The response data is parsed with JSONTokener, and only a top-level JSON object is used. Its
     * "data" string is taken as the phone number and bound to mAuthId with the "wechat_android"
     * type. A non-object value sends no request, and the progress stays shown.
     */
    fun handleBindPhone(resultData: ResultData<String>) {
        val data = resultData.data
        val value = JSONTokener(data).nextValue()
        if (value is JSONObject) {
            val phoneNumber = value.getString("data")
            mAuthId?.let {
                viewModel.bindPhoneRequest(BindPhoneParams(phoneNumber, BindPhoneInfo(it, "wechat_android")))
            }
        }
    }

    private fun initView() {
        // With an auth id, RegisterPhoneActivity gets mode 1 and the id. Otherwise it is started
        // with no extras.
        findViewById<TextView>(R.id.txt_other_phone_login).setOnClickListener {
            TraceAgent.sendEvent(
                this@FastRegisterLoginActivity,
                TraceEvent.REGISTER_STARTPAGE_CLICKMOBILEPHONE
            )
            mAuthId?.let {
                Internals.internalStartActivity(
                    this, RegisterPhoneActivity::class.java, arrayOf(
                        "EXTRAS_MODE" to 1,
                        "EXTRAS_AUTH_ID" to it
                    )
                )
            } ?: kotlin.run {
                Internals.internalStartActivity(this, RegisterPhoneActivity::class.java, emptyArray())
            }

        }

        // Every tap starts a new authorization through fastLogin.
        findViewById<PQAlphaTextView>(R.id.txt_fast_login).setOnClickListener {
            // Progress stays visible until a result, a failure or handlerUserInfo hides it.
            showProgress(true)
            fastLogin()
        }
    }

    private fun getIntentExtras() {
        // Reading the extra here fixes the mode for the whole screen, and a present id relabels
        // both buttons to their binding texts.
        mAuthId = intent.getStringExtra("EXTRAS_AUTH_ID")
        mAuthId?.let {
            findViewById<PQAlphaTextView>(R.id.txt_fast_login).text = "绑定手机号"
            findViewById<TextView>(R.id.txt_other_phone_login).text = "绑定其他手机号"
        }

    }
}
