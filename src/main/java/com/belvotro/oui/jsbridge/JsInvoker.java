/*
 * Builds the JSON messages that native code pushes into the page and sends each one through the
 * bridge to the page-side handler named _callNavtiveHandler. Payloads come either from fixed
 * string templates filled by String.format or from model objects serialized with one shared Gson.
 * Every public sender first returns quietly when the bridge is null, so calls made before a bridge
 * exists are dropped. Callers reach the methods through the lazily created single instance from
 * getInstance.
 */
package com.belvotro.oui.jsbridge;

import com.belvotro.oui.jsbridge.jshandler.InvokeInit;
import com.belvotro.oui.jsbridge.jsmodel.InvokeOnNavBarButtonClick;
import com.belvotro.oui.jsbridge.jsmodel.NavBarButtonModel;
import com.google.gson.Gson;

import java.util.Locale;

import timber.log.Timber;

/**
 * APP(Native) 调用 JS 的通道 服务
 *
 */

public class JsInvoker {
    private static final String TAG = "JsInvoker";
    /**
     * Takes the user id as %d and the username as %s inside quotes. The username is passed through
     * escapeJsonString first so quotes in it cannot break the JSON.
     */
    private static final String JS_LOGIN_NOTIFICATION =
            "{\"method\":\"postNotification\",\"params\":{\"name\":\"login_success\",\"data\":{\"user_id\":%d,\"username\":\"%s\"}}}";
    private static final String JS_LOGOUT_NOTIFICATION =
            "{\"method\":\"postNotification\",\"params\":{\"name\":\"logout_success\",\"data\":{}}}";
    private static final String JS_NAVIGATION_BAR_LEFT_CLICK =
            "{\"method\":\"onNavigationBarLeftButtonClick\",\"params\":{\"name\":\"\",\"data\":{}}}";
    private static final String JS_OPEN_VIEW_NOTIFICATION =
            "{\"method\":\"postNotification\",\"params\":{\"name\":\"open_view\",\"data\":{\"url\":\"%s\"}}}";
    private static final String JS_VIDEO_END_NOTIFICATION =
            "{\"method\":\"postNotification\",\"params\":{\"name\":\"video_ended\",\"data\":{}}}";

    /**
     * Filled with the notification name (%s) and song id (%d). For action music_start and songId 7
     * it yields name "music_start" and song_id 7.
     */
    private static final String JS_MUSIC_NOTIFICATION =
            "{\n" +
                    "    \"method\": \"postNotification\",\n" +
                    "    \"params\": {\n" +
                    "        \"name\": \"%s\",\n" +
                    "        \"data\": {\n" +
                    "            \"song_id\": %d\n" +
                    "        }\n" +
                    "    }\n" +
                    "}";
    /**
     * Created on the first getInstance call and reused afterwards, so all callers share one Gson.
     */
    private static JsInvoker instance;
    private Gson mGson;

    private JsInvoker() {
        mGson = new Gson();
    }

    public static JsInvoker getInstance() {
        if (instance == null)
            instance = new JsInvoker();
        return instance;
    }

    /**
     * 通知 H5 初始化，数据通过 _callNavtiveHandler 发送
     */
    public void jsInit(WebViewJavascriptBridge webViewJavascriptBridge, String data) {
        if (webViewJavascriptBridge == null) {
            return;
        }
        InvokeInit initmodel = new InvokeInit();
        initmodel.setMethod("init");
        initmodel.setParams(new InvokeInit.Params(data));
        // The init message carries the caller's data string inside InvokeInit.Params, with method
        // fixed to "init".
        String initJson = mGson.toJson(initmodel, InvokeInit.class);
        webViewJavascriptBridge.callHandler("_callNavtiveHandler", initJson);
    }

    public void jsPostNotification(WebViewJavascriptBridge webViewJavascriptBridge, String data) {
        if (webViewJavascriptBridge == null) {
            return;
        }
        // The data string is forwarded unchanged, so the caller must supply a complete JSON
        // message.
        webViewJavascriptBridge.callHandler("_callNavtiveHandler", data);
    }

    public void jsPostNotificationOnVideoEnd(
            WebViewJavascriptBridge webViewJavascriptBridge) {
        if (webViewJavascriptBridge == null) {
            return;
        }

        // The template contains no format specifiers, so the result equals the constant.
        final String data = String.format(JS_VIDEO_END_NOTIFICATION);
        Timber.d("JS_VIDEO_END_NOTIFICATION data: " + data);

        webViewJavascriptBridge.callHandler("_callNavtiveHandler", data);
    }

    /**
     * 用户登录成功时，调用此方法通知H5
     */
    public void jsPostNotificationOnLogin(
            WebViewJavascriptBridge webViewJavascriptBridge,
            int userId,
            String username) {
        if (webViewJavascriptBridge == null) {
            return;
        }

        // Locale.US keeps %d in ASCII digits whatever the device locale. For userId 42 and
        // username Ann the payload ends with "data":{"user_id":42,"username":"Ann"}.
        final String data = String.format(Locale.US, JS_LOGIN_NOTIFICATION, userId, escapeJsonString(username));
        Timber.d("JS_LOGIN_NOTIFICATION data: " + data);

        webViewJavascriptBridge.callHandler("_callNavtiveHandler", data);
    }

    public void jsPostNotificationOpenView(
            WebViewJavascriptBridge webViewJavascriptBridge,
            String url) {
        if (webViewJavascriptBridge == null) {
            return;
        }

        // The URL is escaped so quotes or backslashes in it stay inside the JSON string value.
        final String data = String.format(JS_OPEN_VIEW_NOTIFICATION, escapeJsonString(url));
        Timber.d("JS_OPEN_VIEW_NOTIFICATION data: " + data);

        webViewJavascriptBridge.callHandler("_callNavtiveHandler", data);
    }

    /**
     * 转义字符串，使其可以放在 JSON 的双引号内
     */
    private String escapeJsonString(String value) {
        if (value == null) {
            return null;
        }
        // Gson serializes a String as a quoted JSON literal with escapes applied, for example a"b
        // becomes "a\"b"; dropping the first and last characters leaves a\"b, ready to place
        // between the template's own quotes.
        String quoted = mGson.toJson(value);
        return quoted.substring(1, quoted.length() - 1);
    }

    /**
     * 用户登出时，调用此方法通知H5
     */
    public void jsPostNotificationOnLogout(
            WebViewJavascriptBridge webViewJavascriptBridge) {
        if (webViewJavascriptBridge == null) {
            return;
        }
        // The logout payload has no variable parts, so the constant is sent directly.
        webViewJavascriptBridge.callHandler("_callNavtiveHandler", JS_LOGOUT_NOTIFICATION);
    }

    public void jsPostNotificationMusicStart(
            WebViewJavascriptBridge webViewJavascriptBridge, long songId) {
        jsPostNotificationMusicAction(webViewJavascriptBridge, "music_start", songId);
    }

    public void jsPostNotificationMusicStop(
            WebViewJavascriptBridge webViewJavascriptBridge, long songId) {
        jsPostNotificationMusicAction(webViewJavascriptBridge, "music_stop", songId);
    }

    public void jsPostNotificationMusicError(
            WebViewJavascriptBridge webViewJavascriptBridge, long songId) {
        jsPostNotificationMusicAction(webViewJavascriptBridge, "music_error", songId);
    }

    /**
     * Shared by the three music senders, which differ only in the notification name they pass as
     * action.
     */
    public void jsPostNotificationMusicAction(
            WebViewJavascriptBridge webViewJavascriptBridge, String action, long songId) {
        if (webViewJavascriptBridge == null) {
            return;
        }
        final String data = String.format(Locale.US,
                JS_MUSIC_NOTIFICATION, action, songId);
        webViewJavascriptBridge.callHandler("_callNavtiveHandler", data);
    }

    /**
     * 原生导航栏右侧按钮点击事件通知H5
     */
    public void jsNavBarRightButtonClick(WebViewJavascriptBridge webViewJavascriptBridge, NavBarButtonModel.Params params) {
        if (webViewJavascriptBridge == null) {
            return;
        }
        InvokeOnNavBarButtonClick navBarRightBtnClick = new InvokeOnNavBarButtonClick();
        navBarRightBtnClick.setMethod("onNavigationBarRightButtonClick");
        navBarRightBtnClick.setParams(params);
        // Gson writes the caller's button params under params with method
        // onNavigationBarRightButtonClick.
        String navBarRightBtnJson = mGson.toJson(navBarRightBtnClick, InvokeOnNavBarButtonClick.class);
        webViewJavascriptBridge.callHandler("_callNavtiveHandler", navBarRightBtnJson);
    }

    /**
     * 导航栏左侧按钮点击事件
     *
     * @param webViewJavascriptBridge Bridge
     * @param params                  参数
     */
    public void jsNavBarLeftButtonClick(WebViewJavascriptBridge webViewJavascriptBridge, NavBarButtonModel.Params params) {
        if (webViewJavascriptBridge == null) {
            return;
        }
        // The fixed constant is sent, so the message to the page has empty name and data.
        webViewJavascriptBridge.callHandler("_callNavtiveHandler", JS_NAVIGATION_BAR_LEFT_CLICK);
    }
}
