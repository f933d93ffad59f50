/*
 * Walks the login, registration and account-management flows by clicking and typing into real
 * screens under Robolectric. Each flow checks what the screens show and also what the backend
 * server accepts afterwards. Screens are reached through the AppTest helpers open and next. Typed
 * input goes into the inner edit_text of the screens' compound field views. One-tap carrier login
 * reads its number from a system property that is set only for the duration of a test. WeChat
 * login is played by fetching an auth code from the server and delivering the auth response to the
 * app the way WeChat would.
 */
package com.belvotro.oui.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.webkit.WebView
import com.belvotro.oui.jsbridge.WebViewJavascriptBridge
import androidx.fragment.app.DialogFragment
import com.belvotro.oui.AppTest
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.wxapi.WXEntryActivity
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.google.gson.JsonParser
import com.hyphenate.chat.EMClient
import com.quanodor.shared.data.Api
import com.quanodor.shared.domain.account.AccountOff
import com.quanodor.shared.model.LoginParams
import com.quanodor.shared.util.UserSessionUtil
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 8–17: the login, registration and account screens, driven through their views. */
class AccountJobsTest : AppTest() {

    @Test
    fun job8_oneTapLoginWithTheCarrierNumber() = withCarrierNumber("86_13900000004") {
        // The carrier number is set for the whole block, so the one-tap flow receives it from the
        // start.
        val launcher = open(LauncherActivity::class.java)
        idleUntil { launcher.findViewById<View>(R.id.txt_login).visibility == View.VISIBLE }
        launcher.findViewById<View>(R.id.txt_login).performClick()
        val fast = next(FastRegisterLoginActivity::class.java)
        // 86_13900000004 is shown as 86_****0004: the country prefix and the last four digits
        // stay, and the digits in between are masked.
        assertEquals("86_****0004", fast.findViewById<TextView>(R.id.txt_phone_num).text.toString())
        fast.findViewById<View>(R.id.txt_fast_login).performClick()
        next(MainActivity::class.java)
        assertTrue(UserSessionUtil.getInstance(app).isLogin())
    }

    @Test
    fun job8_anUnknownCarrierNumberGoesOnToSetAPassword() = withCarrierNumber("86_13700000008") {
        val fast = open(FastRegisterLoginActivity::class.java)
        fast.findViewById<View>(R.id.txt_fast_login).performClick()
        val pwd = next(InputPasswordActivity::class.java)
        type(pwd, R.id.pwd_view, "carrier8")
        pwd.findViewById<View>(R.id.btn_send).performClick()
        awaitStart(RegisterInfoActivity::class.java)
        assertEquals(1, Api(app).default.userLogin(LoginParams("carrier8", "86_13700000008", true)).blockingFirst().status)
    }

    @Test
    fun job9_phoneAndPasswordLoginFromTheLauncher() {
        val launcher = open(LauncherActivity::class.java)
        idleUntil { launcher.findViewById<View>(R.id.txt_login).visibility == View.VISIBLE }
        launcher.findViewById<View>(R.id.txt_login).performClick()
        val phone = next(RegisterPhoneActivity::class.java)
        // Only the eleven digits are typed; the password screen then names the account
        // 86_13900000001, with the 86_ prefix added.
        type(phone, R.id.phone_view, "13900000001")
        // The agreement box must be ticked, otherwise sending opens the agreement dialog instead
        // of moving on.
        phone.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        phone.findViewById<View>(R.id.btn_send).performClick()
        val pwd = next(InputPasswordActivity::class.java)
        assertEquals("请输入 86_13900000001 的密码", pwd.findViewById<TextView>(R.id.txt_desc).text.toString())
        type(pwd, R.id.pwd_view, "seed1234")
        pwd.findViewById<View>(R.id.btn_send).performClick()
        next(MainActivity::class.java)
        assertTrue(UserSessionUtil.getInstance(app).isLogin())
    }

    @Test
    fun loginRules_agreementBoxElevenDigitsAndWrongPassword() {
        val phone = open(RegisterPhoneActivity::class.java)
        val field = phone.findViewById<View>(R.id.phone_view).findViewById<EditText>(R.id.edit_text)
        "1390000000".forEach { field.append(it.toString()) } // typed one digit at a time
        // Ten digits leave the button disabled; the eleventh enables it and formats the field as
        // 3-4-4 digit groups separated by spaces.
        assertFalse(phone.findViewById<View>(R.id.btn_send).isEnabled)
        field.append("1")
        assertEquals("139 0000 0001", field.text.toString())
        assertTrue(phone.findViewById<View>(R.id.btn_send).isEnabled)
        // With the box unticked, sending shows the agreement dialog and starts no screen.
        phone.findViewById<View>(R.id.btn_send).performClick()
        idleUntil { phone.supportFragmentManager.findFragmentByTag("dialog_user_account_private") != null }
        assertNull(shadowOf(app).nextStartedActivity)

        // Opened directly for account type 0 and a known phone; a wrong password shows the field's
        // error text and leaves no session.
        val pwd = open(InputPasswordActivity::class.java, EXTRAS_ACCOUNT_TYPE to 0, EXTRAS_ACCOUNT_PHONE to "86_13900000001")
        type(pwd, R.id.pwd_view, "wrong")
        pwd.findViewById<View>(R.id.btn_send).performClick()
        val error = pwd.findViewById<View>(R.id.pwd_view).findViewById<TextView>(R.id.error_text)
        idleUntil { error.visibility == View.VISIBLE }
        assertEquals("密码不正确", error.text.toString())
        assertFalse(UserSessionUtil.getInstance(app).isLogin())
    }

    @Test
    fun job10_registerWithTheSmsCode() {
        val phone = open(RegisterPhoneActivity::class.java)
        type(phone, R.id.phone_view, "13800000010")
        phone.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        phone.findViewById<View>(R.id.btn_send).performClick()
        val code = next(VertifyCodeActivity::class.java)
        // The resend button stops being clickable while its countdown runs, and its text then
        // contains a digit.
        idleUntil { !code.findViewById<View>(R.id.txt_resend).isClickable }
        assertTrue(code.findViewById<TextView>(R.id.txt_resend).text.contains(Regex("\\d")))
        // The code comes from the server's record of the last SMS it sent to this number.
        code.findViewById<EditText>(R.id.edit_text_view).setText(server.lastSmsCode("86_13800000010"))
        code.findViewById<View>(R.id.btn_next).performClick()
        val pwd = next(InputPasswordActivity::class.java)
        type(pwd, R.id.pwd_view, "secret10")
        pwd.findViewById<View>(R.id.btn_send).performClick()
        awaitStart(RegisterInfoActivity::class.java)
        assertEquals("86_13800000010", Api(app).default.getUserInfo().blockingFirst().data!!.phone)
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        val code = open(VertifyCodeActivity::class.java, "EXTRAS_ACCOUNT_PHONE" to "86_13800000011")
        idleUntil { server.lastSmsCode("86_13800000011") != null }
        // Builds a code that is certain to be wrong: one more than the real code, wrapped at 10000
        // and zero-padded to four digits, so 0042 becomes 0043 and 9999 becomes 0000.
        val wrong = ((server.lastSmsCode("86_13800000011")!!.toInt() + 1) % 10000).toString().padStart(4, '0')
        code.findViewById<EditText>(R.id.edit_text_view).setText(wrong)
        code.findViewById<View>(R.id.btn_next).performClick()
        idleUntil { code.findViewById<View>(R.id.txt_error).visibility == View.VISIBLE }
        assertEquals("验证码错误", code.findViewById<TextView>(R.id.txt_error).text.toString())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun job11_resetAForgottenPasswordThenLogIn() {
        val login = open(InputPasswordActivity::class.java, EXTRAS_ACCOUNT_TYPE to 0, EXTRAS_ACCOUNT_PHONE to "86_13900000003")
        // A forgotten password is reset through the SMS code and then a new password entered
        // twice; a mismatched second entry only raises a toast.
        login.findViewById<View>(R.id.txt_forget_pwd).performClick()
        val code = next(VertifyCodeActivity::class.java)
        idleUntil { server.lastSmsCode("86_13900000003") != null }
        code.findViewById<EditText>(R.id.edit_text_view).setText(server.lastSmsCode("86_13900000003"))
        code.findViewById<View>(R.id.btn_next).performClick()
        val pwd = next(InputPasswordActivity::class.java)
        type(pwd, R.id.pwd_view, "renewed11")
        pwd.findViewById<View>(R.id.btn_send).performClick()
        // The second entry differs, so the screen shows the txt_pwd_not_match toast; entering the
        // first value again completes the reset and opens MainActivity.
        type(pwd, R.id.pwd_view, "different")
        pwd.findViewById<View>(R.id.btn_send).performClick()
        assertEquals(pwd.getString(R.string.txt_pwd_not_match), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        type(pwd, R.id.pwd_view, "renewed11")
        pwd.findViewById<View>(R.id.btn_send).performClick()
        next(MainActivity::class.java)
        assertEquals(1, Api(app).default.userLogin(LoginParams("renewed11", "86_13900000003", true)).blockingFirst().status)
    }

    @Test
    fun job12_weChatLoginBindsAPhoneForANewAccount() {
        // A fresh openid has no account, so the WeChat entry screen finishes and asks for a phone,
        // showing the WeChat icon. Binding the phone then needs only the SMS code, with no
        // password step.
        weChatAnswers("wx-openid-12")
        val entry = next(WXEntryActivity::class.java)
        val phone = next(RegisterPhoneActivity::class.java)
        assertTrue(entry.isFinishing)
        assertEquals(View.VISIBLE, phone.findViewById<View>(R.id.img_wechat).visibility)
        type(phone, R.id.phone_view, "13600000012")
        phone.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        phone.findViewById<View>(R.id.btn_send).performClick()
        val code = next(VertifyCodeActivity::class.java)
        idleUntil { server.lastSmsCode("86_13600000012") != null }
        code.findViewById<EditText>(R.id.edit_text_view).setText(server.lastSmsCode("86_13600000012"))
        code.findViewById<View>(R.id.btn_next).performClick()
        awaitStart(RegisterInfoActivity::class.java)
        assertEquals("86_13600000012", Api(app).default.getUserInfo().blockingFirst().data!!.phone)

        // After the session is cleared, the same openid logs straight in and skips the phone step.
        UserSessionUtil.getInstance(app).clearAuthInfo()
        weChatAnswers("wx-openid-12")
        next(WXEntryActivity::class.java)
        awaitStart(RegisterInfoActivity::class.java)
        assertTrue(UserSessionUtil.getInstance(app).isLogin())
    }

    @Test
    fun job14_logoutFromSettings() {
        login()
        // The IM client is logged out and logged back in under a known name, so the logout's
        // disconnect can be seen through isConnected.
        EMClient.getInstance().logout(false, noop)
        EMClient.getInstance().loginWithToken("logout-14", "t", noop)
        assertTrue(EMClient.getInstance().isConnected)
        val settings = open(SettingActivity::class.java)
        settings.findViewById<View>(R.id.fl_logout).performClick()
        // The dialog's view is awaited, not just the fragment, because the logout button lives
        // inside that view.
        idleUntil { settings.supportFragmentManager.findFragmentByTag("dialog_user_logout")?.view != null }
        settings.supportFragmentManager.findFragmentByTag("dialog_user_logout")!!.requireView().findViewById<View>(R.id.logout).performClick()
        next(LauncherActivity::class.java)
        assertTrue(settings.isFinishing)
        assertFalse(UserSessionUtil.getInstance(app).isLogin())
        assertFalse(EMClient.getInstance().isConnected)

        login() // the web page's JS userLogout goes the same way
        val web = open(WebViewActivity::class.java, "EXTRAS_URL" to "http://app.example/setting")
        val page = shadowOf(web.findViewById<WebView>(R.id.pq_webview)).getJavascriptInterface("_WebViewJavascriptBridge") as WebViewJavascriptBridge
        // Sends a bridge message as the page's JS would: handler callNativeHandler, data holding a
        // JSON string with method userLogout, and a callback id.
        page._sendMessage("{\"handlerName\":\"callNativeHandler\",\"data\":\"{\\\"method\\\":\\\"userLogout\\\"}\",\"callbackId\":\"cb_1\"}")
        next(LauncherActivity::class.java)
        assertTrue(web.isFinishing)
        assertFalse(UserSessionUtil.getInstance(app).isLogin())
    }

    @Test
    fun job15_reactivateAnAccountBeingDeleted() {
        login("86_13900000005")
        val id = Api(app).default.getUserInfo().blockingFirst().data!!.id!!
        // Starting deletion and then clearing the session leaves an account whose next password
        // login opens the account-off dialog, where it can be reactivated.
        Api(app).default.quitTheAccount(AccountOff(id, "其他")).blockingFirst()
        UserSessionUtil.getInstance(app).clearAuthInfo()

        val pwd = open(InputPasswordActivity::class.java, EXTRAS_ACCOUNT_TYPE to 0, EXTRAS_ACCOUNT_PHONE to "86_13900000005")
        type(pwd, R.id.pwd_view, "seed1234")
        pwd.findViewById<View>(R.id.btn_send).performClick()
        idleUntil { (pwd.supportFragmentManager.findFragmentByTag("dialog_user_account_off") as? DialogFragment)?.view != null }
        val dialog = pwd.supportFragmentManager.findFragmentByTag("dialog_user_account_off") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.txt_yes).performClick()
        next(MainActivity::class.java)
        assertEquals(1, Api(app).default.userLogin(LoginParams("seed1234", "86_13900000005", true)).blockingFirst().status)
    }

    @Test
    fun job16_deleteTheAccount() {
        login("86_13900000006")
        val safe = open(AccountSafeActivity::class.java)
        safe.findViewById<View>(R.id.account_off).performClick()
        val off = next(AccountOffActivity::class.java)
        off.findViewById<View>(R.id.btn_account_off).performClick()
        // Deleting without a reason only shows a toast; tapping the second reason row ticks its
        // box.
        assertEquals("请选择一个注销原因", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        off.findViewById<View>(R.id.rl_2).performClick()
        assertTrue(off.findViewById<CheckBox>(R.id.checkbox_2).isChecked)
        ownUserLoaded(off) // the screen loads the user the request names
        off.findViewById<View>(R.id.btn_account_off).performClick()
        assertEquals(View.VISIBLE, off.findViewById<View>(R.id.ll_success).visibility)
        // Login is polled until the deleted account's attempt returns status 40005.
        idleUntil { Api(app).default.userLogin(LoginParams("seed1234", "86_13900000006", true)).blockingFirst().status == 40005 }
        off.findViewById<View>(R.id.btn_account_exit).performClick()
        next(LauncherActivity::class.java)
        assertFalse(UserSessionUtil.getInstance(app).isLogin())
    }

    @Test
    fun job17_changeThePhoneOpensItsWebPage() {
        login()
        val safe = open(AccountSafeActivity::class.java)
        safe.findViewById<View>(R.id.bind_phone).performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        // The change-phone entry opens a web page, not a native screen, with its address passed in
        // EXTRAS_URL.
        assertEquals("http://app.example/phone/change", web.getStringExtra("EXTRAS_URL"))
    }

    /**
     * A callback that ignores every result, for IM calls whose outcome the tests check through
     * isConnected instead.
     */
    private val noop = object : com.hyphenate.EMCallBack {
        override fun onSuccess() {}
        override fun onError(code: Int, error: String?) {}
        override fun onProgress(progress: Int, status: String?) {}
    }

    /**
     * The screens' input fields are compound views, so text is set on their inner edit_text.
     */
    private fun type(screen: Activity, editView: Int, value: String) =
        screen.findViewById<View>(editView).findViewById<EditText>(R.id.edit_text).setText(value)

    /** Waits until the app starts the given screen, without creating it (the profile wizard is another issue's). */
    private fun awaitStart(cls: Class<out Activity>) =
        idleUntil { shadowOf(app).nextStartedActivity?.component?.className == cls.name }

    /**
     * The property is cleared in finally, so one test's carrier number never carries into later
     * tests, even when the body fails.
     */
    private fun withCarrierNumber(phone: String, body: () -> Unit) {
        System.setProperty(OneKeyLoginManager.PHONE_PROPERTY, phone)
        try {
            body()
        } finally {
            System.clearProperty(OneKeyLoginManager.PHONE_PROPERTY)
        }
    }

    /** Plays the WeChat app: the user authorises, and WeChat sends the app's WXEntryActivity the auth response. */
    private fun weChatAnswers(openId: String) {
        // The server issues an auth code for this openid and returns it in the data field of its
        // JSON body.
        val call = Api(app).client.newCall(Request.Builder().url(server.baseUrl() + "standin/wechat/code?openid=$openId").build())
        val code = JsonParser().parse(call.execute().body()!!.string()).asJsonObject.get("data").asString
        val bundle = Bundle()
        // The response is packed into a bundle with the SDK's own toBundle and sent to this
        // package, so WXEntryActivity receives it as it would a reply from WeChat.
        SendAuth.Resp().apply { this.code = code }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
            this.bundle = bundle
        })
    }

}
