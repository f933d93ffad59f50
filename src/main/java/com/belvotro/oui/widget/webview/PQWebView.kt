/*
 * Configures a JavaScript-enabled WebView and, when it is created inside a BaseActivity, connects
 * it to the native JS bridge. The constructors pass the context through getFixedContext. The init
 * block then applies the settings, and initJsSdk builds the bridge, reads init data from the
 * activity intent and a script from a raw resource, and installs PQWebViewClient. After each page
 * finishes, the client injects that script and hands the init data to the page through JsInvoker.
 * HTTP(S) links without __urlopentype load in place, and other links go to PQRouter.
 */
package com.belvotro.oui.widget.webview

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.jsbridge.JsInvoker
import com.belvotro.oui.jsbridge.WebViewJavascriptBridge
import com.belvotro.oui.jsbridge.jshandler.DtSdkHandler
import com.belvotro.oui.router.PQRouter
import com.belvotro.oui.util.AppInfo
import com.quanodor.shared.ConfigConstant

import timber.log.Timber

/**
 * On API 21 and 22 the context is replaced by a configuration context built from an empty
 * Configuration; on every other API level it is returned unchanged.
 */
private fun getFixedContext(context: Context): Context {
    return if (Build.VERSION.SDK_INT in 21..22) {
        context.createConfigurationContext(Configuration())
    } else {
        context
    }
}

class PQWebView : WebView {

    // Intent 中初始化数据的 key
    var JS_INIT_DATA: String = "js_init_data"

    private lateinit var mBridge: WebViewJavascriptBridge

    private var mJsInitData: String? = null

    private var mJsStr: String? = null

    constructor(context: Context) : this(context, null, android.R.attr.webViewStyle)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.webViewStyle)
    /**
     * Every constructor ends here, so the context always passes through getFixedContext before
     * WebView sees it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(getFixedContext(context), attrs, defStyleAttr)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so JS_INIT_DATA,
     * mJsInitData and mJsStr are already initialized here and are not reset after initJsSdk
     * assigns them.
     */
    init {
        configSettings()
        // Without a BaseActivity, mBridge and mSdkHandler stay unassigned and the default
        // WebViewClient remains, so getBridge then throws on the uninitialized lateinit.
        if(context is BaseActivity) {
            initJsSdk(context as Activity)
        } else {
            Timber.e("getContext is not an instance of BaseActivity!")
        }
        webChromeClient = WebChromeClient()
    }

    fun getBridge(): WebViewJavascriptBridge {
        return mBridge
    }

    /**
     * Any exception only logs, so the settings applied before the failing call stay in effect.
     */
    private fun configSettings() {
        try {
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            // 设置适应屏幕
            settings.useWideViewPort = true
            // 设置是否开启 DOM 存储功能
            settings.domStorageEnabled = true
            // 缩放至屏幕大小
            settings.setLoadWithOverviewMode(true)
            // 设置缓存模式
            settings.cacheMode = WebSettings.LOAD_DEFAULT

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // Remote WebView debugging is switched on only when the app is built with the
            // debuggable flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                setWebContentsDebuggingEnabled(true)
            }

            // This appends the app version and the JS SDK version as two extra tokens, so pages
            // can read both from navigator.userAgent.
            val userAgentString = settings.userAgentString + " PickYou/" + AppInfo.getInstance().versionName() + " jssdk/" + ConfigConstant.JSSDK_VERSION
            settings.userAgentString = userAgentString
        } catch (e: Exception) {
            Timber.e("Configs error")
        }
    }


    private lateinit var mSdkHandler: DtSdkHandler

    open class PQWebViewClient : WebViewClient() {

        /**
         * On API 24 and later this overload is called; anything it does not load in place goes to
         * super, which forwards to the String overload below and so to the router.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val scheme = request?.url?.scheme
            if (scheme == "http" || scheme == "https") {
                val url = request?.url
                if (TextUtils.isEmpty(url?.getQueryParameter("__urlopentype"))) {
                    // 该链接是在当前WebView中加载
                    view?.loadUrl(request?.url?.toString())
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * The script read in initJsSdk runs on every finished page. Init data is passed only when
         * the view is a PQWebView and the extra was non-empty.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            val pqView = view as? PQWebView
            view?.loadUrl("javascript:" + pqView?.mJsStr)
            if (pqView != null && !TextUtils.isEmpty(pqView.mJsInitData)) {
                JsInvoker.getInstance().jsInit(pqView.mBridge, pqView.mJsInitData)
            }
        }

        /**
         * http/https 链接且未指定打开方式时在当前 WebView 中加载，其余交给路由处理
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val uri = Uri.parse(url)
            if (uri.scheme == "http" || uri.scheme == "https") {
                if (TextUtils.isEmpty(uri.getQueryParameter("__urlopentype"))) {
                    // 该链接是在当前WebView中加载
                    view?.loadUrl(url)
                    return true
                }
            }

            if (url != null) {
                // 交给路由处理
                Timber.d("shouldOverrideUrlLoading: $url")
                PQRouter.handle(url, view?.context!!)
            }
            // The result is true on every path, so the WebView never loads the URL itself; a null
            // URL is simply dropped.
            return true
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancelling stops the load that raised the certificate error.
            handler?.cancel()
        }
    }

    private fun initJsSdk(activity: Activity) {
        // The bridge must exist before registerHandler is called on it below.
        mBridge = WebViewJavascriptBridge(activity, this, DtSdkHandler(activity, this))

        // callNativeHandler 的作用是 JS 调用原生方法，这个 Handler 就是原生处理接受到的JS 消息
        mSdkHandler = DtSdkHandler(activity, this)

        // 注册 JS 的回调接口
        mBridge.registerHandler("callNativeHandler", mSdkHandler)
        mJsInitData = activity.intent.getStringExtra(JS_INIT_DATA)

        // 从 raw 目录读取页面加载完成后注入的 JS
        mJsStr = WebViewJavascriptBridge.convertStreamToString(resources.openRawResource(R.raw.test))

        // The client is installed last, after the init data and script it reads in onPageFinished
        // are in place.
        webViewClient = PQWebViewClient()
    }

}
