/*
 * Collects a password for a phone account and, depending on the account type passed in the
 * launching intent, logs in, registers, or runs a two-step reset where the password is typed
 * twice. onCreate reads the extras, builds the view model and observes its results. A successful
 * login or registration publishes a login-success event and then requests user info, whose result
 * reaches handlerUserInfo, which routes to the next screen and finishes. The account type is
 * mutable state: the reset flow moves it from RE_PWD to CONFIRM_PWD between two clicks and stores
 * the first entry in mFirsetPwd. The activity observes the location service from onCreate to
 * onDestroy so the latest location can go into a setup request after login.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.IntDef
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import cc.shinichi.library.tool.ui.ToastUtil
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel
import com.belvotro.oui.widget.ProgressButtonView
import com.belvotro.oui.widget.ValieDateEditView
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment
import com.quanodor.shared.domain.account.UserRegisterParams
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.model.LocationInfo
import com.quanodor.shared.model.LoginParams
import com.quanodor.shared.model.RegisterParam
import com.quanodor.shared.model.SetupForm
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.service.LocationObserver
import com.quanodor.shared.service.LocationService
import com.quanodor.shared.service.RxBus
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDeviceHelper
import com.quanodor.shared.util.PQStatusBarHelper
import javax.inject.Inject
import timber.log.Timber

class InputPasswordActivity : BaseActivity(), LocationObserver {

    /**
     * One of the AccountType values. It is read from the intent in getIntnetExtras, where a
     * missing extra gives 0 (REGISTED), and it is switched from RE_PWD to CONFIRM_PWD by the first
     * reset click.
     */
    private var mAccountType = 0

    private var mAccountPhone: String? = null

    /**
     * First password entered in the reset flow, compared with the second entry while mAccountType
     * is CONFIRM_PWD.
     */
    private var mFirsetPwd: String? = null

    private var mRegisterToken: String? = null

    /**
     * Latest location pushed by LocationService; it stays null until the first callback, and while
     * it is null no setup request is sent after login.
     */
    private var mLocationInfo: LocationInfo? = null

    private var setupForm: SetupForm? = null

    private lateinit var viewModel: AccountPhoneViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Called by LocationService while this activity is registered; only the most recent location
     * is kept.
     */
    override fun handleLocation(locationInfo: LocationInfo) {
        mLocationInfo = locationInfo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_input_password)
        PQStatusBarHelper.translucent(this)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }

        // Paired with unregisterObserver in onDestroy; if getInstance returns null, no location
        // arrives and mLocationInfo stays null.
        val locationService = LocationService.getInstance(this)
        locationService?.registerObserver(this)

        // Must run after setContentView because it hides a view, and before initView, which picks
        // its texts from mAccountType.
        getIntnetExtras()

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountPhoneViewModel::class.java)
        // Only shows the spinner; handlerUserInfo and handleError hide it.
        viewModel.isLoading.observe(this, Observer {
            if (it) {
                findViewById<ProgressButtonView>(R.id.btn_send).showProgress()
            }
        })

        // A non-null auth info publishes the login-success event and requests user info, so
        // handlerUserInfo can route.
        viewModel.userLoginDataResult.observe(this, Observer { authInfo ->
            authInfo?.run {
                Timber.d("quanodor account Login success")
                RxBus.publish(RxEvent.EventLoginSuccess())
                viewModel.executeGetUserInfo()
            }
        })

        viewModel.userInfoDataResult.observe(this, Observer { userInfo ->
            userInfo?.run {
                handlerUserInfo(this)
            }
        })

        // Registration triggers the same event and user-info request as login, but without a null
        // check on the value.
        viewModel.userRegisterDataResult.observe(this, Observer {
            RxBus.publish(RxEvent.EventLoginSuccess())
            viewModel.executeGetUserInfo()
        })

        // Runs after viewModel is assigned, since the click listeners it installs call into it.
        initView()
    }

    /**
     * For REGISTED accounts with a known location and a non-null user id, sends device info,
     * latitude, longitude and id as a SetupForm. It then hides the progress, records trace events,
     * binds the user id and opens the next screen, and it finishes this activity even when
     * userInfo is null.
     */
    private fun handlerUserInfo(userInfo: UserInfo?) {
        if (mAccountType == AccountType.REGISTED) {
            mLocationInfo?.let { locationInfo ->
                userInfo?.run {
                    id?.toLong()?.let { userId ->
                        val deviceInfo = PQDeviceHelper.getDeviceInfo(this@InputPasswordActivity)
                        val latitude = locationInfo.latitude
                        val lontinude = locationInfo.londitude
                        viewModel.executeSetupUser(SetupForm(deviceInfo, latitude, lontinude, userId))
                    }
                }
            }
        }

        findViewById<ProgressButtonView>(R.id.btn_send).hideProgress()
        userInfo?.run userInfo@{
            if (mAccountType == AccountType.NO_REGISTER) {
                TraceAgent.sendEvent(this@InputPasswordActivity, TraceEvent.REGISTER_SETPWD_CLICK)
            }

            id?.run {
                TraceAgent.bindUserId(this.toLong())
            }

            // isInit picks the destination: true goes to MainActivity with profile tracing, false
            // goes to RegisterInfoActivity.
            if (isInit) {
                TraceAgent.sendEvent(this@InputPasswordActivity, TraceEvent.LOGIN_FINISH_CLICK)
                TraceAgent.profileSet(this@InputPasswordActivity, this@userInfo)
                Internals.internalStartActivity(this@InputPasswordActivity, MainActivity::class.java, arrayOf())
            } else {
                Internals.internalStartActivity(this@InputPasswordActivity, RegisterInfoActivity::class.java, arrayOf())
            }
        }
        finish()
    }

    /**
     * Shown from handleError for status 40005; confirming retries the login with the current
     * password through userCancelAccountOffAndLogin, and either button dismisses the dialog.
     */
    fun openUserAccountOffDialog() {
        val dialog = UserAccountOffDialogFragment()
        dialog.onButtonAction = { isConfirm ->
            if (isConfirm) {
                mAccountPhone?.let {
                    viewModel.userCancelAccountOffAndLogin(LoginParams(findViewById<ValieDateEditView>(R.id.pwd_view).getContent(), it, false))
                }
            }
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "dialog_user_account_off")
    }

    /**
     * Int constants for mAccountType; IntDef lets lint limit annotated ints to these four values.
     */
    @IntDef(AccountType.REGISTED, AccountType.NO_REGISTER, AccountType.RE_PWD, AccountType.CONFIRM_PWD)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AccountType {
        companion object {
            const val REGISTED = 0
            const val NO_REGISTER = 1
            const val RE_PWD = 2
            const val CONFIRM_PWD = 3
        }
    }

    /**
     * Reads the type, phone and register token from the launching intent, and hides the
     * forgot-password link in RE_PWD mode, which is already the reset flow.
     */
    private fun getIntnetExtras() {
        mAccountType = intent.getIntExtra(EXTRAS_ACCOUNT_TYPE, 0)
        mAccountPhone = intent.getStringExtra(EXTRAS_ACCOUNT_PHONE)
        mRegisterToken = intent.getStringExtra(EXTRAS_REGISTER_TOKEN)

        if (mAccountType == AccountType.RE_PWD) {
            findViewById<TextView>(R.id.txt_forget_pwd).visibility = View.GONE
        }
    }

    private fun initView() {
        // REGISTED shows an enter-password title with the phone number, and every other type shows
        // set-password texts. onSendClick swaps in the CONFIRM_PWD title later.
        if (mAccountType == AccountType.REGISTED) {
            findViewById<TextView>(R.id.txt_title)
                    .text = getString(R.string.txt_input_pwd)

            findViewById<ValieDateEditView>(R.id.pwd_view)
                    .setContentHint(getString(R.string.txt_input_pwd_hint))

            findViewById<TextView>(R.id.txt_desc)
                    .text = "请输入 ${mAccountPhone} 的密码"
        } else {
            findViewById<TextView>(R.id.txt_title)
                    .text = getString(R.string.txt_pwd_setting)
            findViewById<ValieDateEditView>(R.id.pwd_view)
                    .setContentHint(getString(R.string.txt_pwd_setting_hint))
            findViewById<TextView>(R.id.txt_desc)
                    .text = "为你的账号设置一个密码"
        }

        // Re-checks the send button on every text change, so it is enabled only while the field is
        // non-empty.
        findViewById<ValieDateEditView>(R.id.pwd_view).textChangeCallBack = { _, _, _, _, _ ->
            isEnable()
        }

        findViewById<ValieDateEditView>(R.id.pwd_view).setCateGroy(2)
        findViewById<ValieDateEditView>(R.id.pwd_view).requestFoucusStatus()

        // Exceptions from onSendClick are printed instead of crashing the activity.
        findViewById<ProgressButtonView>(R.id.btn_send).setOnClickListener {
            try {
                onSendClick()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Starts code verification in RE_PWD mode for the same phone, and this activity stays
        // open.
        findViewById<TextView>(R.id.txt_forget_pwd).setOnClickListener {
            Internals.internalStartActivity(this, VertifyCodeActivity::class.java,
                    arrayOf(EXTRAS_ACCOUNT_TYPE to AccountType.RE_PWD,
                            EXTRAS_ACCOUNT_PHONE to mAccountPhone))
        }
    }

    /**
     * Dispatches on mAccountType: REGISTED logs in with the phone, and NO_REGISTER (or any other
     * value) registers with the register token. RE_PWD stores the first entry and switches to
     * CONFIRM_PWD, and CONFIRM_PWD resets only if both entries match. Calls are skipped when the
     * phone or token is null.
     */
    private fun onSendClick() {
        if (mAccountType == AccountType.REGISTED) {
            mAccountPhone?.run {
                viewModel.userLogin(LoginParams(findViewById<ValieDateEditView>(R.id.pwd_view).getContent(), this, false))
            }
        } else if (mAccountType != AccountType.RE_PWD && mAccountType != AccountType.CONFIRM_PWD) {
            mAccountPhone?.run {
                mRegisterToken?.run {
                    val userRegisterParam = RegisterParam(findViewById<ValieDateEditView>(R.id.pwd_view).getContent())
                    viewModel.userRegister(UserRegisterParams(mRegisterToken!!, userRegisterParam))
                }
            }
        } else if (mAccountType == AccountType.RE_PWD) { // reset
            mAccountType = AccountType.CONFIRM_PWD
            findViewById<TextView>(R.id.txt_title)
                    .text = getString(R.string.txt_confirm_new_pwd)
            // Example: typing abc and clicking stores abc, clears the field and retitles. A second
            // click with abc sends the reset, while abd shows a mismatch toast and stays in
            // CONFIRM_PWD.
            mFirsetPwd = findViewById<ValieDateEditView>(R.id.pwd_view).getContent()
            findViewById<ValieDateEditView>(R.id.pwd_view).clearContent()
        } else if (mAccountType == AccountType.CONFIRM_PWD) {
            // Returns without action when CONFIRM_PWD was reached with no first entry, for example
            // when it came straight from the intent.
            mFirsetPwd ?: return
            if (mFirsetPwd != findViewById<ValieDateEditView>(R.id.pwd_view).getContent()) {
                ToastUtil.getInstance()._short(this, getString(R.string.txt_pwd_not_match))
            } else {
                mAccountPhone?.run {
                    mRegisterToken?.run {
                        val userRegisterParam = RegisterParam(findViewById<ValieDateEditView>(R.id.pwd_view).getContent())
                        viewModel.userResetPwd(UserRegisterParams(mRegisterToken!!, userRegisterParam))
                    }
                }
            }
        }
    }

    private fun isEnable() {
        findViewById<ProgressButtonView>(R.id.btn_send).isEnabled =
                !TextUtils.isEmpty(findViewById<ValieDateEditView>(R.id.pwd_view).getContent())
    }

    /**
     * Hides the progress in every case; status 40005 opens the account-off dialog, and any other
     * error is shown on the password field.
     */
    override fun handleError(status: Int, msg: String) {
        findViewById<ProgressButtonView>(R.id.btn_send).hideProgress()
        Timber.d("error: $msg")
        if (status == 40005) {
            openUserAccountOffDialog()
        } else {
            findViewById<ValieDateEditView>(R.id.pwd_view).setErrorStatus(msg)
        }
    }

    override fun canHandleServiceError(): Boolean {
        return true
    }

    /**
     * Unregisters so LocationService stops calling handleLocation on this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        val locationService = LocationService.getInstance(this)
        locationService?.unregisterObserver(this)
    }
}
