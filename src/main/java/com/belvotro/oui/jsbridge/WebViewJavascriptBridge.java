package com.belvotro.oui.jsbridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Native side of the page's WebViewJavascriptBridge (the script in res/raw/test.js, which the web
 * view injects after each page load).
 *
 * Page to native: the script calls _sendMessage(json) on the object added as
 * "_WebViewJavascriptBridge", with {"handlerName", "data", "callbackId"}. The handler registered
 * under handlerName (or the default handler) gets data on the UI thread; its answer goes back as
 * WebViewJavascriptBridge._handleMessageFromJava({"responseId": callbackId, "responseData": answer}).
 *
 * Native to page: callHandler(name, data) sends {"handlerName": name, "data": data} the same way.
 */
public class WebViewJavascriptBridge {

    public interface WVJBHandler {
        void handle(String data, WVJBResponseCallback jsCallback);
    }

    public interface WVJBResponseCallback {
        void callback(Object data);
    }

    private final Activity mContext;
    private final WebView mWebView;
    private final WVJBHandler mDefaultHandler;
    private final Map<String, WVJBHandler> mHandlers = new HashMap<>();

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WebViewJavascriptBridge(Activity context, WebView webView, WVJBHandler handler) {
        mContext = context;
        mWebView = webView;
        mDefaultHandler = handler;
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(this, "_WebViewJavascriptBridge");
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        mHandlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName, String data) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        dispatchMessage(message);
    }

    /**
     * Called by the page's script on the web view's JavaScript thread.
     */
    @JavascriptInterface
    public void _sendMessage(String messageJson) {
        final JSONObject message;
        try {
            message = new JSONObject(messageJson);
        } catch (JSONException e) {
            Timber.e(e, "bridge message is not JSON: %s", messageJson);
            return;
        }
        final String data = message.isNull("data") ? null : message.optString("data");
        final String callbackId = message.isNull("callbackId") ? null : message.optString("callbackId");
        WVJBHandler registered = mHandlers.get(message.optString("handlerName"));
        final WVJBHandler handler = registered != null ? registered : mDefaultHandler;
        final WVJBResponseCallback callback = responseData -> {
            if (callbackId == null) {
                return;
            }
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", responseData);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            dispatchMessage(response);
        };
        if (handler != null) {
            mContext.runOnUiThread(() -> handler.handle(data, callback));
        }
    }

    private void dispatchMessage(JSONObject message) {
        // evaluateJavascript takes the script as it is; a "javascript:" URL would decode percent
        // signs in the data.
        final String script = "WebViewJavascriptBridge._handleMessageFromJava(" + message + ");";
        mContext.runOnUiThread(() -> mWebView.evaluateJavascript(script, null));
    }

    /**
     * The text with its lines joined without line breaks, so that it fits a one-line
     * "javascript:" URL (the bridge script is written for that).
     */
    public static String convertStreamToString(InputStream is) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            Timber.e(e, "cannot read the bridge script");
        }
        return sb.toString();
    }
}
