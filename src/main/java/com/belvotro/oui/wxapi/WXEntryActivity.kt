/*
 * Handles the WeChat SDK callback and turns a WeChat auth code into a login. onCreate registers
 * two LiveData observers and then passes the launch intent to the WXService API, which calls
 * onResp. An auth response's code is sent to the server. The result's resultCode either starts the
 * one-key phone login flow (1) or refreshes the IM token and fetches the user's info (2). The user
 * info then decides between MainActivity and RegisterInfoActivity. A service error with status
 * 40005 opens the account-off dialog, and choosing to log in again sets mIsQuitting so the next
 * result goes straight to fetching user info.
 */
package com.belvotro.oui.wxapi

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
import com.belvotro.oui.MainActivity
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.ui.FastRegisterLoginActivity
import com.belvotro.oui.ui.RegisterInfoActivity
import com.belvotro.oui.ui.RegisterPhoneActivity
import com.belvotro.oui.ui.viewmodel.WechatViewModel
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.model.SSOLoginInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.WXSSOInfo
import com.quanodor.shared.service.RxBus
import com.quanodor.shared.service.WXService
import com.quanodor.shared.util.Internals
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import javax.inject.Inject

import timber.log.Timber

class WXEntryActivity : BaseActivity(), IWXAPIEventHandler {

    // 微信授权返回的 code
    private var code: String? = null
    /**
     * Set only by the account-off dialog; while true, any login result skips the resultCode
     * branches.
     */
    var mIsQuitting = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: WechatViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WechatViewModel::class.java)
        // A null result only hides the progress indicator and leaves the activity open.
        viewModel.wechatDataResult.observe(this, Observer<SSOLoginInfo> {
            var map = HashMap<String, Any>()
            if(it != null) {
                if(mIsQuitting) {
                    viewModel.refreshIMToken()
                    viewModel.executeGetUserInfo()
                } else {
                    // Result codes other than 1 and 2 take no action, so the progress shown in
                    // onResp stays visible.
                    when (it?.resultCode) {
                        1 -> {
                            // 微信授权登陆，走闪验一键登陆流程
                            OneKeyLoginManager.getInstance().getPhoneInfo(object : GetPhoneInfoListener {
                                override fun getPhoneInfoStatus(i: Int, s: String?) {
                                    Timber.d("code: $i ; result: $s")
                                    // 微信授权登陆
                                    map.put("bind", 0)
                                    // Status 1022 opens FastRegisterLoginActivity with
                                    // quickAuthLogin 1 and leaves this activity open. Any other
                                    // status opens RegisterPhoneActivity and finishes. Both
                                    // receive mode 1 and the openId.
                                    if(i == 1022) {
                                        map.put("quickAuthLogin", 1)
                                        Internals.internalStartActivity(this@WXEntryActivity, FastRegisterLoginActivity::class.java,
                                            arrayOf("EXTRAS_MODE" to 1,
                                                "EXTRAS_AUTH_ID" to it.openId))
                                    } else {
                                        // 一键登陆失败，使用手机验证码登陆
                                        Internals.internalStartActivity(this@WXEntryActivity, RegisterPhoneActivity::class.java,
                                            arrayOf("EXTRAS_MODE" to 1,
                                                "EXTRAS_AUTH_ID" to it.openId))
                                        map.put("quickAuthLogin", 0)
                                        finish()
                                    }
                                    // The event is sent from inside the callback, so it records
                                    // which branch was actually taken.
                                    TraceAgent.sendEvent(this@WXEntryActivity, TraceEvent.REGISTER_SOCIAL_LOGIN_CLICK, map)
                                }

                            })
                            // This runs as soon as the phone-info request is made, before its
                            // callback fires.
                            showProgress(false)
                        }
                        2 -> {
                            // 微信授权登陆，绑定成功，直接获取个人信息
                            map.put("bind", 1)
                            map.put("quickAuthLogin", 0)
                            TraceAgent.sendEvent(this@WXEntryActivity, TraceEvent.REGISTER_SOCIAL_LOGIN_CLICK, map)
                            viewModel.refreshIMToken()
                            viewModel.executeGetUserInfo()
                        }
                    }
                }
            } else {
               showProgress(false)
            }

        })
        // The user info here comes from executeGetUserInfo, called in result code 2 or after an
        // account-off re-login.
        viewModel.userInfoDataResult.observe(this, Observer<UserInfo> {
           if(it != null) {
               this@WXEntryActivity.showProgress(false)
               this@WXEntryActivity.handlerUserInfo(it)
               finish()
           }
        })
        // The intent is handled only after both observers are registered. If getInstance or api
        // yields null, onResp never runs and the activity stays open.
        WXService
                .getInstance(this)
                ?.api
                ?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    /**
     * A response of type 1 with a code shows progress and posts the code with the "wechat_android"
     * tag. A null response, another type or a null code finishes the activity.
     */
    override fun onResp(resp: BaseResp?) {
        if (resp != null) {
            // 1 为授权登录的返回
            if (resp.type == 1) {
                this@WXEntryActivity.code = (resp as SendAuth.Resp).code
                if(code == null) {
                    finish()
                } else {
                    showProgress(true)
                    this@WXEntryActivity.code?.let {
                        viewModel.sendWechatDataToServer(WXSSOInfo("wechat_android", it))
                    }
                }
                Timber.d("sendWechatCode")
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * The login-success event is published and the activity finishes even when userInfo is null;
     * only the navigation needs non-null info.
     */
    private fun handlerUserInfo(userInfo: UserInfo?) {
        showProgress(false)
        RxBus.publish(RxEvent.EventLoginSuccess())
        if (userInfo != null) {
            if (userInfo.isInit) {
                Internals.internalStartActivity(this, MainActivity::class.java, arrayOf())
            } else {
                Internals.internalStartActivity(this, RegisterInfoActivity::class.java, arrayOf())
            }
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the wechatDataResult observers are removed explicitly; both observers were bound to
        // this lifecycle.
        viewModel.wechatDataResult.removeObservers(this)
    }

    override fun canHandleServiceError(): Boolean {
        return true
    }

    override fun handleError(status: Int, msg: String) {
        // Only status 40005 is handled here; other statuses are ignored and the progress indicator
        // stays as it was.
        if (status == 40005) {
            openUserAccountOffDialog()
            showProgress(false)
        }
    }

    fun openUserAccountOffDialog() {
        val userAccountOffDialogFragment = UserAccountOffDialogFragment()
        // Choosing to re-login works only while an auth code is held: it sets mIsQuitting and asks
        // the view model to log in again. A true choice with no code does nothing, and a false
        // choice finishes the activity.
        userAccountOffDialogFragment.onButtonAction = { r ->
            if (r) {
                if(code != null) {
                    // 取消注销并重新登陆
                    mIsQuitting = true
                    this@WXEntryActivity.viewModel.wechatAccountOffAndLogin()
                }
            } else {
                // 继续注销
                finish()
            }
        }
        userAccountOffDialogFragment.show(supportFragmentManager, "dialog_user_account_off")
    }
}
