/*
 * Plays the web page's side of WebViewActivity's JavaScript bridge. Messages are pushed into the
 * bridge object registered on the web view, and native replies are read back from the last script
 * the view evaluated. open builds the activity and stores it in web, which send, lastToPage and
 * call all read, so open must run first in every test. The tests cover the bridge methods'
 * answers, navigation bar buttons, closing and logout, token updates, payment from the page, link
 * routing and the share sheet.
 */
package com.belvotro.oui.ui

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.View
import android.widget.ImageButton
import com.belvotro.oui.AppTest
import com.belvotro.oui.MainActivity
import com.belvotro.oui.jsbridge.WebViewJavascriptBridge
import com.quanodor.shared.data.Api
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.model.LoginParams
import com.quanodor.shared.model.PayOrderInfo
import com.quanodor.shared.util.UserSessionUtil
import kotlinx.android.synthetic.main.activity_webview.*
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 61 (pay from a web page) and 62 (the web view and its JS bridge), the page's side played by the test. */
class WebViewJobsTest : AppTest() {

    /**
     * Replaced on each open; every helper below talks to this activity.
     */
    private lateinit var web: WebViewActivity
    /**
     * Keeps callback ids distinct within a test; each test gets a fresh instance, so ids restart
     * at cb_1_1.
     */
    private var nextId = 0

    private fun open(url: String): WebViewActivity {
        web = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java)
            .putExtra(WebViewActivity.EXTRAS_URL, url).putExtra("js_init_data", "{\"from\":\"test\"}")).setup().get()
        return web
    }

    /** What the page's script (res/raw/test.js) does for WebViewJavascriptBridge.callHandler("callNativeHandler", {method, params}, callback). */
    private fun send(method: String, params: String = "{}"): String {
        // Example: the third send in a test uses cb_3_1, and call waits for a reply whose
        // responseId equals it.
        val id = "cb_${++nextId}_1"
        // The data field carries method and params serialized to one string, and params is nested
        // as a JSON object inside it.
        val data = JSONObject().put("method", method).put("params", JSONObject(params)).toString()
        // Robolectric's shadow returns the object the activity registered under
        // _WebViewJavascriptBridge, so messages go in without running any script.
        val bridge = shadowOf(web.pq_webview).getJavascriptInterface("_WebViewJavascriptBridge") as WebViewJavascriptBridge
        bridge._sendMessage(JSONObject().put("handlerName", "callNativeHandler").put("data", data).put("callbackId", id).toString())
        return id
    }

    /** The last message the native side sent into the page (WebViewJavascriptBridge._handleMessageFromJava(message)). */
    private fun lastToPage() = JSONObject((shadowOf(web.pq_webview).lastEvaluatedJavascript ?: "({})").substringAfter("(").substringBeforeLast(")"))

    /** The answer that reaches the page's callback. */
    private fun call(method: String, params: String = "{}"): JSONObject {
        val id = send(method, params)
        // lastToPage keeps the JSON between the first opening and the last closing parenthesis of
        // the evaluated script, or {} before any script ran. Only a reply with this id ends the
        // wait, so an earlier or unrelated message never does.
        idleUntil { lastToPage().optString("responseId") == id }
        return JSONObject(lastToPage().getString("responseData"))
    }

    @Test
    fun thePageCallsTheBridgeMethodsAndReadsTheAnswers() {
        val auth = login()
        storeMe()
        val url = server.baseUrl() + "files/none"
        open(url)

        // The page load is reported by hand. The client then injects the bridge script as a
        // javascript: URL and sends init into the page.
        shadowOf(web.pq_webview).webViewClient.onPageFinished(web.pq_webview, url)
        assertTrue(shadowOf(web.pq_webview).lastLoadedUrl.run { startsWith("javascript:") && contains("window.WebViewJavascriptBridge = {") })
        assertEquals("_callNavtiveHandler", lastToPage().getString("handlerName"))
        val init = JSONObject(lastToPage().getString("data"))
        assertEquals("init", init.getString("method"))
        // The js_init_data extra set in open comes back unchanged as the init params' data.
        assertEquals("{\"from\":\"test\"}", init.getJSONObject("params").getString("data"))

        val me = call("getLoginUserInfo").getJSONObject("data")
        assertEquals(auth.token, call("getAuthInfo").getJSONObject("data").getString("token"))
        assertEquals(2, call("getUserStatusInfo").getJSONObject("data").getInt("remainRewardRecCount"))
        assertEquals(false, call("showedUserGuide").getJSONObject("data").getBoolean("showed"))
        assertTrue(call("getAboutApp").getJSONObject("data").getInt("appVersionNumber") > 0)
        assertEquals(1, call("getLocation").getInt("status"))
        // httpRequest forwards the path and params to the server with the page's session; a known
        // path answers status 1.
        val status = call("httpRequest", "{\"method\":\"GET\",\"path\":\"user/status/\",\"params\":{\"uid\":${me.getLong("id")}}}")
        assertEquals(1, status.getInt("status"))
        // a request the server refuses is answered with its status
        assertEquals(-1, call("httpRequest", "{\"method\":\"GET\",\"path\":\"user/none/\",\"params\":{}}").getInt("status"))

        // Setting the right button shows its title in the toolbar, and tapping it sends
        // onNavigationBarRightButtonClick into the page.
        send("setNavigationBarRightButton", "{\"title\":\"规则\"}")
        assertEquals("规则", web.txt_nav_right.text.toString())
        web.txt_nav_right.performClick()
        assertEquals("onNavigationBarRightButtonClick", JSONObject(lastToPage().getString("data")).getString("method"))
        send("setNavigationBarLeftButton")
        send("resetNavigationBarLeftButton")
        send("resetNavigationBarRightButton")
        (0 until web.toolbar.childCount).map { web.toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertEquals("onNavigationBarLeftButtonClick", JSONObject(lastToPage().getString("data")).getString("method"))
        assertFalse(web.isFinishing)

        send("buyVIP")
        waitForActivity(UserBuyVipActivity::class.java)
        send("matchLoad")
        send("closePage")
        assertTrue(web.isFinishing)
        // Filtered to the two refresh actions, the recorded broadcasts must hold each exactly once
        // and in this order.
        assertEquals(listOf("action_match_list_refresh", "action_magntic_refresh"),
            shadowOf(app).broadcastIntents.map { it.action }.filter { it == "action_match_list_refresh" || it == "action_magntic_refresh" })

        send("userLogout")
        // Logging out from the page returns to the launcher and clears the stored auth info.
        waitForActivity(LauncherActivity::class.java)
        assertEquals(null, UserSessionUtil.getInstance(app).authInfo)
    }

    @Test
    fun updateAuthInfoStoresTheTokenUnderItsOwnName() {
        open(server.baseUrl() + "files/none")
        // logged out there is no token to give
        assertEquals("{\"status\":0,\"data\":\"获取token失败\"}", call("getAuthInfo").toString())
        val auth = login()
        // A second login, with another seed phone, supplies a token the page can switch to.
        val second = Api(app).default.userLogin(LoginParams("seed1234", "86_13900000001", true)).blockingFirst().data!!

        // without an IM token the stored one is kept
        assertEquals("save success", call("updateAuthInfo", "{\"token\":\"${second.token}\"}").getString("data"))
        // A token alone replaces only the token: the stored pair becomes the first login's IM
        // token and the second login's token.
        assertEquals(AuthInfo(auth.imToken, second.token), UserSessionUtil.getInstance(app).authInfo)
        assertEquals(second.token, call("getAuthInfo").getJSONObject("data").getString("token"))
        // the page's requests go with the new session
        val uid = Api(app).default.getUserInfo().blockingFirst().data!!.id
        // uid is read through the app's API after the update, and the page's request for its
        // status succeeds under that same session.
        assertEquals(1, call("httpRequest", "{\"method\":\"GET\",\"path\":\"user/status/\",\"params\":{\"uid\":$uid}}").getInt("status"))
        // with one both are replaced
        call("updateAuthInfo", "{\"token\":\"${auth.token}\",\"imToken\":\"im-2\"}")
        assertEquals(AuthInfo("im-2", auth.token), UserSessionUtil.getInstance(app).authInfo)
    }

    @Test
    fun thePagePaysWithTheServersOrderStringAndStaysUnpaid() {
        login()
        val api = Api(app).default
        // An order id is fetched, an order is created for it with product 1, and the order string
        // is read back; that string is what the page hands to buyProduct.
        val orderId = api.getVipOrderId().blockingFirst().data!!
        api.createOrderInfo(PayOrderInfo(1, orderId)).blockingFirst()
        val orderString = api.getPayOrderInfo(orderId).blockingFirst().data!!
        open(server.baseUrl() + "files/none")

        assertEquals(true, call("paySupport").getJSONObject("data").getBoolean("canPay"))
        val answer = call("buyProduct", JSONObject().put("orderString", orderString).toString())

        // The payment answer has status 1 and canPay true, yet the page stays open and the server
        // user stays non-VIP, since nothing paid the order.
        assertEquals(1, answer.getInt("status"))
        assertEquals(true, answer.getJSONObject("data").getBoolean("canPay"))
        assertFalse(web.isFinishing)
        assertEquals(false, api.getUserInfo().blockingFirst().data!!.vip)
    }

    @Test
    fun linksGoInPlaceOrToTheRouterAndTheShareSheetHandsTheWebpageToWeChat() {
        login()
        val url = "https://h5.example/event?title=Party&desc=Come"
        open(url)
        val client = shadowOf(web.pq_webview).webViewClient

        // An http link is loaded in the same web view, and returning true marks it handled.
        assertTrue(client.shouldOverrideUrlLoading(web.pq_webview, "https://h5.example/next"))
        assertEquals("https://h5.example/next", shadowOf(web.pq_webview).lastLoadedUrl)
        // An app-scheme link goes to the router instead, which starts MainActivity with page set
        // to me.
        client.shouldOverrideUrlLoading(web.pq_webview, "quanodor://app/index/me/")
        val routed = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, routed.component!!.className)
        assertEquals("me", routed.getStringExtra("page"))

        // WeChat installed, signed as WeChat (the SDK checks the signature it carries)
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        // The signature is read by reflection from the WeChat SDK so that the installed package
        // matches it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            @Suppress("DEPRECATION") signatures = arrayOf(Signature(signature))
        })
        web.img_share.performClick()
        // Tapping the share option tagged 0 starts WeChat with the page URL, the title Party
        // (matching the URL's title parameter) and scene 0.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewWithTag<View>(0).performClick()

        val toWeChat = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", toWeChat.component!!.packageName)
        assertEquals(url, toWeChat.getStringExtra("_wxwebpageobject_webpageUrl"))
        assertEquals("Party", toWeChat.getStringExtra("_wxobject_title"))
        assertEquals(0, toWeChat.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1))
    }
}
