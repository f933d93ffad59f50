/*
 * Entry point for calls arriving from the web page. Each accepted request string is handed to
 * DtJsHandleFactory together with the response callback, the PQWebView and the Activity, and the
 * returned JsHandler is executed at once. A static map shared by all instances lets code keep a
 * response callback under a string key and later fetch or remove it.
 */
package com.belvotro.oui.jsbridge.jshandler;

import android.app.Activity;
import android.util.ArrayMap;

import com.belvotro.oui.jsbridge.DtJsHandleFactory;
import com.belvotro.oui.jsbridge.WebViewJavascriptBridge;
import com.belvotro.oui.widget.webview.PQWebView;

import java.util.Map;

public class DtSdkHandler implements WebViewJavascriptBridge.WVJBHandler {
    private static Map<String, WebViewJavascriptBridge.WVJBResponseCallback> mJsCallbackMap = new ArrayMap<>();
    private PQWebView mWebView;
    private Activity mActivity;
    private static final String TAG = "DtSdkHandler";

    private JsHandler mJsHandler;

    public DtSdkHandler(Activity activity, PQWebView webView) {
        mActivity = activity;
        mWebView = webView;
    }

    public static WebViewJavascriptBridge.WVJBResponseCallback getJsCallback(String key) {
        // The same null check in all three static methods recreates the map whenever the field is
        // null.
        if (mJsCallbackMap == null) {
            mJsCallbackMap = new ArrayMap<>();
        }
        return mJsCallbackMap.get(key);
    }

    public static void registerJsCallback(String key, WebViewJavascriptBridge.WVJBResponseCallback callback){
        if (mJsCallbackMap == null) {
            mJsCallbackMap = new ArrayMap<>();
        }
        mJsCallbackMap.put(key,callback);
    }


    public static void removeJsCallback(String key) {
        if (mJsCallbackMap == null) {
            mJsCallbackMap = new ArrayMap<>();
        }
        mJsCallbackMap.remove(key);
    }

    @Override
    public void handle(String data, WebViewJavascriptBridge.WVJBResponseCallback callback) {
        // Null requests and the literal "undefined" are ignored and never answered.
        if (data == null || data.equals("undefined")) return;
        mJsHandler = DtJsHandleFactory.craeteJsHandler(data, callback, mWebView, mActivity);
        mJsHandler.doExec();
    }
}
