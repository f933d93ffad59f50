/*
 * Runs an SMS verification-code screen for three flows, chosen from intent extras: binding a phone
 * to an auth id, resetting a password (account type 2), or registering (any other type). onCreate
 * reads the extras, subscribes to the view model's result streams, and then initView sends the
 * first code and wires up the input and buttons. Pressing next validates the four-character code,
 * and the validation token either starts a phone-bind request or opens the password screen. A
 * successful bind loads user info, which routes onward and closes this screen, while timer
 * callbacks lock and unlock the resend link.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.ILoginSuccess
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel
import com.belvotro.oui.util.Callback
import com.belvotro.oui.util.CountdownTimer
import com.belvotro.oui.util.afterTextChanged
import com.quanodor.shared.domain.account.BindPhoneParams
import com.quanodor.shared.model.BindPhoneInfo
import com.quanodor.shared.model.SendCodeParams
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.ValidateParams
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQStatusBarHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_vertify_code.*
import timber.log.Timber

class VertifyCodeActivity : BaseActivity(), Callback, ILoginSuccess {

    /**
     * onCreate reads this to build the view model, so it must be injected before onCreate runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: AccountPhoneViewModel
    /**
     * Created only after a send-code result reports success, so it stays null if no code was ever
     * sent.
     */
    private var timer: CountdownTimer? = null
    private var mAccountPhone: String? = null
    /**
     * Set from the intent: 2 selects the reset-password requests, and any other value selects the
     * register requests, unless mAuthId is set.
     */
    private var mAccountType: Int = 0
    /**
     * When non-null, every send and validate request uses the phone-bind variants, and
     * mAccountType is ignored.
     */
    private var mAuthId: String? = null

    companion object {
        const val EXTRAS_ACCOUNT_PHONE = "EXTRAS_ACCOUNT_PHONE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vertify_code)
        PQStatusBarHelper.translucent(this)
        toolbar.setNavigationOnClickListener { finish() }
        getIntnetExtras()

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountPhoneViewModel::class.java)
        with(viewModel) {
            isLoading.observe(this@VertifyCodeActivity, Observer {
                if (it) showProgress(true)
            })
            // Any non-null login result closes this screen.
            userLoginDataResult.observe(this@VertifyCodeActivity, Observer {
                if (it != null) {
                    finish()
                }
            })
            userInfoDataResult.observe(this@VertifyCodeActivity, Observer {
                if (it != null) {
                    btn_next.hideProgress()
                    handlerUserInfo(it)
                }
            })
            // Each successful send starts a new timer for the phone with the tag "sms" and
            // replaces the previous timer reference.
            userSendCodeDataResult.observe(this@VertifyCodeActivity, Observer { mobile ->
                if (mobile) {
                    showProgress(false)
                    this@VertifyCodeActivity.mAccountPhone?.let {
                        timer = CountdownTimer(it, this@VertifyCodeActivity)
                        timer?.start("sms")
                    }
                }
            })
            // A non-null result means the bind succeeded: the code sends a tracking event with the
            // phone, refreshes the IM token, marks the user as logged in, and fetches user info,
            // which reaches handlerUserInfo through the observer above. A null result only clears
            // the button spinner.
            bindPhoneDataResult.observe(this@VertifyCodeActivity, Observer {
                if (it != null) {
                    Timber.d("bind phone success")
                    val map = HashMap<String, Any>()
                    mAccountPhone?.let { map["phonenum"] = it }
                    TraceAgent.sendEvent(this@VertifyCodeActivity, TraceEvent.REGISTER_VALIDATECODE_CLICK, map)
                    refreshIMToken()
                    userLoginResult.postValue(true)
                    executeGetUserInfo()
                } else {
                    btn_next.hideProgress()
                }
            })
            // A non-empty value is the token returned by validation. With an auth id, the token
            // goes with the id into the bind request. Otherwise the password screen opens with the
            // token, the phone and account type 2 or 1. Only the register branch sends a tracking
            // event.
            validCodeDataResult.observe(this@VertifyCodeActivity, Observer {
                if (!TextUtils.isEmpty(it)) {
                    if (TextUtils.isEmpty(mAuthId).not()) {
                        mAuthId?.let { id ->
                            viewModel.bindPhoneRequest(BindPhoneParams(it, BindPhoneInfo(id, "wechat_android")))
                        }
                    } else {
                        btn_next.hideProgress()
                        val map = HashMap<String, Any>()
                        mAccountPhone?.let { map["phonenum"] = it }
                        if (mAccountType == 2) {
                            Internals.internalStartActivity(this@VertifyCodeActivity, InputPasswordActivity::class.java, "EXTRAS_ACCOUNT_TYPE" to 2
                                    , "EXTRAS_ACCOUNT_PHONE" to mAccountPhone
                                    , "EXTRAS_REGISTER_TOKEN" to it)
                        } else {
                            TraceAgent.sendEvent(this@VertifyCodeActivity, TraceEvent.REGISTER_VALIDATECODE_CLICK, map)
                            Internals.internalStartActivity(this@VertifyCodeActivity, InputPasswordActivity::class.java, "EXTRAS_ACCOUNT_TYPE" to 1
                                    , "EXTRAS_ACCOUNT_PHONE" to mAccountPhone
                                    , "EXTRAS_REGISTER_TOKEN" to it)
                        }
                    }
                }
            })
        }
        initView()
    }

    /**
     * Clears progress, binds the tracking user id, and routes on isInit: initialised accounts go
     * to MainActivity, and others go to RegisterInfoActivity. The screen finishes even when
     * userInfo is null.
     */
    private fun handlerUserInfo(userInfo: UserInfo?) {
        showProgress(false)
        if (userInfo != null) {
            TraceAgent.bindUserId(userInfo.id ?: throw NullPointerException())
            if (userInfo.isInit) {
                Internals.internalStartActivity(this, MainActivity::class.java)
            } else {
                Internals.internalStartActivity(this, RegisterInfoActivity::class.java)
            }
        }
        finish()
    }

    /**
     * Missing extras give type 0 (the register path) and a null phone and auth id. With a null
     * phone, every send and validate request is skipped by its let guard.
     */
    private fun getIntnetExtras() {
        mAccountType = intent.getIntExtra("EXTRAS_ACCOUNT_TYPE", 0)
        mAccountPhone = intent.getStringExtra(VertifyCodeActivity.EXTRAS_ACCOUNT_PHONE)
        mAuthId = intent.getStringExtra("EXTRAS_AUTH_ID")
    }

    private fun initView() {
        // A null phone is shown as the text "null" by the string template.
        txt_desc.text = "已验证手机号：$mAccountPhone"
        // Any edit hides the previous error and rechecks whether next can be enabled.
        code_view.getEditText().afterTextChanged { _, _, _, _ ->
            txt_error.visibility = View.GONE
            isEnable()
        }
        // The first code is sent as soon as the screen opens.
        sendCodeRequest()
        txt_resend.setOnClickListener {
            showProgress(true)
            sendCodeRequest()
        }
        // Uses the same three-way branch as sendCodeRequest, so each code is validated against the
        // flow it was sent for.
        btn_next.setOnClickListener {
            btn_next.showProgress()
            if (mAuthId != null) {
                mAccountPhone?.let {
                    viewModel.validCodeBindPhoneRequest(ValidateParams(it, code_view.getContent().toString()))
                }
            } else {
                if (mAccountType == 2) {
                    //忘记密码
                    mAccountPhone?.let {
                        viewModel.validCodeResetPwdRequest(ValidateParams(it, code_view.getContent().toString()))
                    }
                } else {
                    //注册验证码
                    mAccountPhone?.let {
                        viewModel.validCodeRequest(ValidateParams(it, code_view.getContent().toString()))
                    }
                }
            }
        }
    }

    private fun sendCodeRequest() {
        if (mAuthId != null) {
            mAccountPhone?.let {
                viewModel.userBindPhoneSendCode(SendCodeParams(it, "YOUR_PARTNER_ID", "YOUR_PARTNER_KEY"))
            }
        } else {
            if (mAccountType == 2) {
                //忘记密码
                mAccountPhone?.let {
                    viewModel.userResetPwdSendCode(SendCodeParams(it, "YOUR_PARTNER_ID", "YOUR_PARTNER_KEY"))
                }
            } else {
                //注册验证码
                mAccountPhone?.let {
                    viewModel.userSendCode(SendCodeParams(it, "YOUR_PARTNER_ID", "YOUR_PARTNER_KEY"))
                }
            }
        }
    }

    /**
     * Enabled only for exactly four characters: "123" leaves the button disabled and "1234"
     * enables it.
     */
    private fun isEnable() {
        btn_next.isEnabled = !TextUtils.isEmpty(code_view.getContent()) && code_view.getContent()?.length == 4
    }

    /**
     * Clears both progress indicators and shows the message in txt_error, which the next edit
     * hides again.
     */
    override fun handleError(status: Int, msg: String) {
        showProgress(false)
        btn_next.hideProgress()
        Timber.d("error: $msg")
        txt_error.visibility = View.VISIBLE
        txt_error.text = msg
    }

    /**
     * Each tick writes the remaining seconds into the resend link and keeps it unclickable until
     * complated runs.
     */
    override fun tick(seconds: Long) {
        txt_resend.text = getString(R.string.txt_sms_send_tip, seconds.toString())
        txt_resend.isClickable = false
    }

    /**
     * Returns early once the activity is destroyed, because the timer can finish after the views
     * are gone.
     */
    override fun complated() {
        if (isDestoryedCompat()) return
        txt_resend.isClickable = true
        txt_resend.text = getString(R.string.resend_receiver_sms)
    }

    override fun canHandleServiceError(): Boolean = true

    /**
     * Stops the timer only if a send succeeded and created one.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.stop()
    }

}
