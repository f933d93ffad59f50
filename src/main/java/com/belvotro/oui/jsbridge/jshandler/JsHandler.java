/*
 * Contract for one bridge request: the caller sets the data, callback, WebView and Context, then
 * calls doExec, and the handler answers through jsCallback.
 */
package com.belvotro.oui.jsbridge.jshandler;

import android.content.Context;
import android.webkit.WebView;

import com.belvotro.oui.jsbridge.WebViewJavascriptBridge;

public interface JsHandler {
    void doExec();

    void jsCallback(int status, Object data);

    void onDestroy();

    void setJsCallBack(WebViewJavascriptBridge.WVJBResponseCallback jsCallback);

    void setData(String data);

    void setWebView(WebView webView);

    void setContext(Context context);
}
