/*
 * Turns a JSON message arriving from page script into a native handler object that can act on it.
 * A static table, filled once when the class loads, maps each method name string to a handler
 * class. craeteJsHandler parses the message just far enough to read its method name, creates the
 * matching class through its no-argument constructor, and hands it the raw JSON, the response
 * callback, the Context and the WebView. Each failure (unparsable JSON, unregistered name,
 * constructor error) ends in a null return rather than an exception, so callers must check for
 * null.
 */
package com.belvotro.oui.jsbridge;

import android.content.Context;
import android.webkit.WebView;

import com.belvotro.oui.jsbridge.jshandler.BaseJsHandler;
import com.belvotro.oui.jsbridge.jshandler.BuyProductAppJsHandler;
import com.belvotro.oui.jsbridge.jshandler.BuyVipHandler;
import com.belvotro.oui.jsbridge.jshandler.ClosePageJsHandler;
import com.belvotro.oui.jsbridge.jshandler.GetAboutAppJsHandler;
import com.belvotro.oui.jsbridge.jshandler.GetAuthInfoHandler;
import com.belvotro.oui.jsbridge.jshandler.GetLocationJsHandler;
import com.belvotro.oui.jsbridge.jshandler.GetUserInfoHandler;
import com.belvotro.oui.jsbridge.jshandler.GetUserStatusHandler;
import com.belvotro.oui.jsbridge.jshandler.HttpRequestJsHandler;
import com.belvotro.oui.jsbridge.jshandler.JsHandler;
import com.belvotro.oui.jsbridge.jshandler.MatchLoadJsHandler;
import com.belvotro.oui.jsbridge.jshandler.PaySupportJsHandler;
import com.belvotro.oui.jsbridge.jshandler.ResetLeftButtonJsHandler;
import com.belvotro.oui.jsbridge.jshandler.ResetRightButtonJsHandler;
import com.belvotro.oui.jsbridge.jshandler.SetNavigationBarJsHandler;
import com.belvotro.oui.jsbridge.jshandler.SetNavigationLeftBarJsHandler;
import com.belvotro.oui.jsbridge.jshandler.ShowedUserGuideJsHandler;
import com.belvotro.oui.jsbridge.jshandler.UpdateAuthInfoHandler;
import com.belvotro.oui.jsbridge.jshandler.UserLogoutHandler;
import com.belvotro.oui.jsbridge.jsmodel.ReceiveBase;
import com.google.gson.Gson;

import java.util.HashMap;

import timber.log.Timber;

public class DtJsHandleFactory {
    /**
     * Method name to handler class, shared by every call. It is written only from the static
     * initializer, so lookups afterwards only read it.
     */
    private static final HashMap<String, Class<?>> METHOD_CLASS_MAP = new HashMap<>();

    static {
        registerJsHandler();
    }

    /**
     * Every entry here passes true, so all these names are live. A name missing from this list
     * makes craeteJsHandler return null for messages using it.
     */
    private static void registerJsHandler() {
        registerJsHandler("getLoginUserInfo", GetUserInfoHandler.class, true);
        registerJsHandler("showedUserGuide", ShowedUserGuideJsHandler.class, true);
        registerJsHandler("buyProduct", BuyProductAppJsHandler.class, true);
        registerJsHandler("getAboutApp", GetAboutAppJsHandler.class, true);
        registerJsHandler("paySupport", PaySupportJsHandler.class, true);
        registerJsHandler("getUserStatusInfo", GetUserStatusHandler.class, true);
        registerJsHandler("buyVIP", BuyVipHandler.class, true);
        registerJsHandler("getAuthInfo", GetAuthInfoHandler.class, true);
        registerJsHandler("updateAuthInfo", UpdateAuthInfoHandler.class, true);
        registerJsHandler("userLogout", UserLogoutHandler.class, true);
        registerJsHandler("httpRequest", HttpRequestJsHandler.class, true);
        registerJsHandler("setNavigationBarRightButton", SetNavigationBarJsHandler.class, true);
        registerJsHandler("setNavigationBarLeftButton", SetNavigationLeftBarJsHandler.class, true);
        registerJsHandler("closePage", ClosePageJsHandler.class, true);
        registerJsHandler("resetNavigationBarLeftButton", ResetLeftButtonJsHandler.class, true);
        registerJsHandler("resetNavigationBarRightButton", ResetRightButtonJsHandler.class, true);
        registerJsHandler("matchLoad", MatchLoadJsHandler.class, true);
        registerJsHandler("getLocation", GetLocationJsHandler.class, true);
    }

    /**
     * When enabled is false the name is never stored, so lookups for it fail exactly like an
     * unknown name. Registering the same name twice keeps the later class, because HashMap.put
     * replaces the earlier value.
     */
    private static void registerJsHandler(String method, Class<?> handlerClass, boolean enabled) {
        if (enabled) {
            METHOD_CLASS_MAP.put(method, handlerClass);
        }
    }

    private static Class<?> getRegisterJsHandler(String method) {
        return METHOD_CLASS_MAP.get(method);
    }

    /**
     * Returns a fully wired handler, or null if the message cannot be served. The handler receives
     * the whole original JSON string, not just the parsed base, so it can parse its own fields
     * later.
     */
    public static JsHandler craeteJsHandler(String data,
                                            WebViewJavascriptBridge.WVJBResponseCallback jsCallBack,
                                            WebView webview, Context context) {
        // Gson returns null for null or empty input and throws on malformed JSON, so both cases
        // end here with null.
        ReceiveBase receive = parseObjectOrNull(data, ReceiveBase.class);
        if (receive == null) {
            return null;
        }
        Timber.d("craeteJsHandler: " + receive.getMethod());
        JsHandler ret;
        try {
            // An unregistered method name makes the lookup return null, and the call on it throws
            // inside this try, so it is caught and turned into null just like a constructor
            // failure. A registered class that is not a BaseJsHandler also fails here at the cast.
            ret = (BaseJsHandler) getRegisterJsHandler(receive.getMethod()).getConstructor()
                    .newInstance();
        } catch (Exception e) {
            return null;
        }

        // The four setters run before the handler is returned, so the caller gets an object that
        // already knows where to reply and which WebView and Context it serves.
        ret.setJsCallBack(jsCallBack);
        ret.setData(data);
        ret.setContext(context);
        ret.setWebView(webview);
        return ret;
    }

    /**
     * Logs the raw JSON and target class on any parse failure, then returns null so callers only
     * need a null check.
     */
    private static <T> T parseObjectOrNull(String s, Class<T> clazz) {
        final Gson gson = new Gson();
        try {
            return gson.fromJson(s, clazz);
        } catch (Exception ignored) {
            Timber.e(ignored, "parseObjectOrNull catch exception. json: %s , class: %s", s, clazz);
            return null;
        }
    }
}
