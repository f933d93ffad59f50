/*
 * Base for bridge handlers that each run one JavaScript request. The caller stores the raw request
 * string, the response callback, the WebView and the Context through the setters, then calls
 * doExec, which runs the subclass's exec. Subclasses read the request with getData or
 * parseObjectOrNull. They answer through jsCallback(status, data), which wraps the pair in a
 * JsCallBackData, turns it into JSON with the shared Gson and passes that string to the stored
 * callback.
 */
package com.belvotro.oui.jsbridge.jshandler;

import android.content.Context;
import android.webkit.WebView;

import com.belvotro.oui.jsbridge.WebViewJavascriptBridge;
import com.belvotro.oui.jsbridge.jsmodel.JsCallBackData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public abstract class BaseJsHandler implements JsHandler {
    /**
     * Status codes sent back to JavaScript; StatusCode on the React Native side uses the same
     * values, 1 and 0.
     */
    protected static final int SUCCESS = 1;
    protected static final int ERROR = 0;
    private Gson mGson;
    private String mData;
    private WebViewJavascriptBridge.WVJBResponseCallback mJsCallBack;
    private WebView mWebView;
    private Context mContext;

    public BaseJsHandler() {
        mGson = new Gson();
    }

    @Override
    public void doExec() {
        exec();
    }

    protected abstract void exec();

    protected void jsCallback(String callBackData) {
        // Without a registered callback the reply is dropped silently, so setJsCallBack must run
        // before exec.
        if (mJsCallBack != null)
            mJsCallBack.callback(callBackData);
    }

    @Override
    public void jsCallback(int status, Object data) {
        jsCallback(assembleCallBack(status, data));
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setJsCallBack(WebViewJavascriptBridge.WVJBResponseCallback jsCallBack) {
        mJsCallBack = jsCallBack;
    }

    protected WebViewJavascriptBridge.WVJBResponseCallback getJsCallBack() {
        return mJsCallBack;
    }

    @Override
    public void setData(String data) {
        this.mData = data;
    }

    @Override
    public void setWebView(WebView webView) {
        this.mWebView = webView;
    }

    @Override
    public void setContext(Context context) {
        mContext = context;
    }

    protected Context getContext() {
        return mContext;
    }

    protected String getData() {
        return mData;
    }

    protected WebView getWebView() {
        return mWebView;
    }

    /**
     * Returns null for malformed JSON, and Gson also returns null when the stored data is null;
     * other runtime errors propagate.
     */
    protected <T> T parseObjectOrNull(Class<T> tClass) {
        try {
            return mGson.fromJson(mData, tClass);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    private String assembleCallBack(int status, Object data) {
        // This empty default is what the callback receives if building or serializing fails,
        // because the catch below swallows every exception.
        String callBack = "";
        try {
            JsCallBackData callBackData = new JsCallBackData();
            callBackData.setStatus(status);
            // A null payload is sent as the string "null", so JavaScript always gets a data value;
            // for example, jsCallback(ERROR, null) sends status 0 with data "null".
            if (data != null) {
                callBackData.setData(data);
            } else {
                callBackData.setData("null");
            }
            callBack = mGson.toJson(callBackData);
        } catch (Exception e) {
        }
        return callBack;
    }
}
