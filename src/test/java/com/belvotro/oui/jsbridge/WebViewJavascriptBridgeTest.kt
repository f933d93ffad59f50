package com.belvotro.oui.jsbridge

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.webkit.WebView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The messages the page's bridge script (res/raw/test.js) sends and expects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewJavascriptBridgeTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val webView = WebView(activity)

    @Test
    fun pageCallReachesItsHandlerAndTheAnswerGoesBackUnderItsCallbackId() {
        val received = mutableListOf<String?>()
        val bridge = WebViewJavascriptBridge(activity, webView) { _, _ -> received.add("default") }
        bridge.registerHandler("callNativeHandler") { data, callback ->
            received.add(data)
            callback.callback("{\"status\":1,\"data\":\"100%\"}")
        }
        val page = shadowOf(webView).getJavascriptInterface("_WebViewJavascriptBridge") as WebViewJavascriptBridge

        page._sendMessage("{\"handlerName\":\"callNativeHandler\",\"data\":\"{\\\"method\\\":\\\"getAboutApp\\\"}\",\"callbackId\":\"cb_1_5\"}")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<String?>("{\"method\":\"getAboutApp\"}"), received)
        val script = shadowOf(webView).lastEvaluatedJavascript
        val prefix = "WebViewJavascriptBridge._handleMessageFromJava("
        assertEquals(prefix, script.substring(0, prefix.length))
        val message = JSONObject(script.substring(prefix.length, script.length - 2))
        assertEquals("cb_1_5", message.getString("responseId"))
        assertEquals("{\"status\":1,\"data\":\"100%\"}", message.getString("responseData"))
    }

    @Test
    fun nativeCallGoesToThePageHandlerByName() {
        val bridge = WebViewJavascriptBridge(activity, webView) { _, _ -> }

        bridge.callHandler("_callNavtiveHandler", "{\"method\":\"init\"}")
        shadowOf(Looper.getMainLooper()).idle()

        val script = shadowOf(webView).lastEvaluatedJavascript
        val message = JSONObject(script.substringAfter("(").substringBeforeLast(")"))
        assertEquals("_callNavtiveHandler", message.getString("handlerName"))
        assertEquals("{\"method\":\"init\"}", message.getString("data"))
    }
}
