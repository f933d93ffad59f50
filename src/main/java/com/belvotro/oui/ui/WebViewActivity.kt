/*
 * Hosts a web page in a PQWebView, taking the page URL, the toolbar title and a share flag from
 * intent extras, and lets the page's JavaScript bridge drive the toolbar buttons. onCreate reads
 * the extras after setContentView and before initView, so the share button exists and the URL is
 * set by the time the page loads. File inputs on the page go through one system content picker,
 * and onActivityResult hands the result to whichever upload callback is pending. The share button
 * sends the page to WeChat, using title, description and image overrides parsed from the URL's
 * query string. The activity also observes the location service and keeps the latest fix for
 * getLocationInfo.
 */
package com.belvotro.oui.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.graphics.drawable.toBitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.image.PQGlide
import com.belvotro.oui.jsbridge.JsInvoker
import com.belvotro.oui.jsbridge.jsmodel.NavBarButtonModel
import com.belvotro.oui.widget.webview.PQWebView
import com.quanodor.shared.model.LocationInfo
import com.quanodor.shared.service.LocationObserver
import com.quanodor.shared.service.LocationService
import com.quanodor.shared.service.WXService
import com.quanodor.shared.util.PQImageUtils
import com.quanodor.shared.widget.dialog.QMUIBottomSheet
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

import kotlinx.android.synthetic.main.activity_webview.*

import timber.log.Timber

class WebViewActivity : BaseActivity(),LocationObserver{

    private var mTitle: String? = null
    private var mloadUrl: String? = null
    /**
     * Last fix delivered through handleLocation; it stays null until the location service reports
     * one.
     */
    private var mLocation: LocationInfo? = null

    companion object {
      const val EXTRAS_TITLE = "EXTRAS_TITLE"
      const val EXTRAS_URL = "EXTRAS_URL"
      const val EXTRAS_SHARE = "EXTRAS_SHARE"
      /**
       * Request code used both to launch the picker in openFileInput and to match its result in
       * onActivityResult; the two must agree.
       */
      var REQ_FILE_CHOOSER = 13131
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        // Must follow setContentView because it may hide img_share, and precede initView because
        // initView loads the mloadUrl set here.
        getIntentExtras()
        initView()
        // The observer is registered before location starts so the first fix can reach
        // handleLocation; onDestroy removes it again.
        LocationService.getInstance(this)?.registerObserver(this)
        LocationService.getInstance(this)?.startLocation()
    }

    private fun initView() {
        toolbar.setNavigationOnClickListener {
            finish()
        }
        pq_webview.settings.let {it ->
            it.javaScriptEnabled = true
            it.useWideViewPort = true
        }
        pq_webview.webChromeClient = chromeClient
        pq_webview.isScrollbarFadingEnabled = false
        pq_webview.overScrollMode = View.OVER_SCROLL_ALWAYS

        var settings = pq_webview.settings
        settings.domStorageEnabled = true
        // 8 * 1024 * 1024 bytes caps the application cache at 8 MiB, kept under the app's cache
        // directory.
        settings.setAppCacheMaxSize(8 * 1024 * 1024)
        var appCacheDir = applicationContext.cacheDir
        settings.setAppCachePath(appCacheDir.absolutePath)
        settings.allowFileAccess = true
        settings.setAppCacheEnabled(true)

        // Loads the raw EXTRAS_URL value; the share overrides were already parsed from it in
        // getIntentExtras.
        pq_webview.loadUrl(mloadUrl)

        img_share.setOnClickListener {
            showSimpleBottomSheetGrid()
        }
    }

    private fun getIntentExtras() {
        mTitle = intent.getStringExtra(EXTRAS_TITLE)
        mloadUrl = intent.getStringExtra(EXTRAS_URL)
        // Sharing defaults to on, so only an explicit false extra hides the share button.
        var isCanShare = intent.getBooleanExtra(EXTRAS_SHARE,true)
        if (!isCanShare) {
            img_share.visibility = View.GONE
        }
        var decodeUrl = Uri.decode(mloadUrl)
        Timber.d("mloadUrl: $mloadUrl")
        var uri = Uri.parse(decodeUrl)
        // Each of these stays null when its parameter is absent, and shareToWeXin then keeps its
        // default.
        mShareTitle = uri.getQueryParameter("title")
        mShareDesc = uri.getQueryParameter("desc")
        mShareImageUrl = uri.getQueryParameter("imgUrl")
        var params = HashMap<String, Any>()
        // Only non-null extras go into the trace parameters, so a missing title or URL is left out
        // of the event.
        mTitle?.let { it -> params["title"] = it  }
        mloadUrl?.let { it -> params["loadUrl"] = it }
        TraceAgent.sendEvent(this, TraceEvent.WEBVIEW_LOAD_ENTER,params)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back walks the WebView history first; only when there is no history does the activity
        // handle the key itself.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && pq_webview.canGoBack()) {
            pq_webview.goBack()
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Passes a tap on the right toolbar text to the page through the WebView's bridge, with the
     * params the page supplied.
     */
    fun performMenuItemClick(params: NavBarButtonModel.Params?){
        JsInvoker.getInstance()
                .jsNavBarRightButtonClick(pq_webview.getBridge(), params)
    }

    fun performBackItemClick(params: NavBarButtonModel.Params?){
        JsInvoker.getInstance()
                .jsNavBarLeftButtonClick(pq_webview.getBridge(), params)
    }

    fun setActionBarButton(params: NavBarButtonModel.Params?){
        // Calling this again replaces both the text and the click listener, so the latest params
        // win.
        txt_nav_right.text = params?.title
        txt_nav_right.visibility = View.VISIBLE
        txt_nav_right.setOnClickListener {
            performMenuItemClick(params)
        }
    }

    fun setLeftActionBarButton(params: NavBarButtonModel.Params?){
        // Replaces the finish() listener set in initView, so from now on the toolbar back icon
        // notifies the page instead of closing the activity.
        toolbar.setNavigationOnClickListener {
            performBackItemClick(params)
        }
    }

    override fun onStart() {
        super.onStart()
        toolbar.title = mTitle
    }

    /**
     * Sends the older openFileChooser entry points and onShowFileChooser into openFileInput: the
     * single-Uri forms fill the first callback slot and onShowFileChooser fills the array slot.
     */
    private val chromeClient = object:WebChromeClient(){

        //html使用<input type=file时调用
        fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
            // The two-argument overload delegates to the three-argument one with no capture hint.
            openFileChooser(uploadMsg, acceptType, null)
        }

        //html使用<input type=file时调用
        override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String?) {
            openFileInput(uploadMsg, null)
        }

        //html使用<input type=file时调用
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            openFileInput(null, filePathCallback)
            // Returning true keeps the callback here; it is answered later in onActivityResult.
            return true
        }

        override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback) {
            onShowCustomView(view, callback)
        }
    }

    /**
     * 文件选择类
     */
    private var mFileUploadCallbackFirst: ValueCallback<Uri>? = null
    /**
     * After openFileInput at most one of the two slots is non-null, because every caller passes
     * null for the other.
     */
    private var mFileUploadCallbackSecond: ValueCallback<Array<Uri>>? = null

    /**
     * A callback still waiting from an earlier pick is answered with null before both slots are
     * overwritten, so the page does not keep waiting on it. The picker then accepts any openable
     * file type.
     */
    private fun openFileInput(fileUploadCallbackFirst: ValueCallback<Uri>?, fileUploadCallbackSecond: ValueCallback<Array<Uri>>?) {
        if (mFileUploadCallbackFirst != null) {
            mFileUploadCallbackFirst?.onReceiveValue(null)
        }
        mFileUploadCallbackFirst = fileUploadCallbackFirst

        if (mFileUploadCallbackSecond != null) {
            mFileUploadCallbackSecond?.onReceiveValue(null)
        }
        mFileUploadCallbackSecond = fileUploadCallbackSecond

        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        startActivityForResult(i, REQ_FILE_CHOOSER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_FILE_CHOOSER) {
            if (resultCode == RESULT_OK) {
                // With a null intent, neither slot is answered or cleared here; the next
                // openFileInput answers it with null.
                if (data != null) {
                    //获取到了之后取消
                    if (mFileUploadCallbackFirst != null) {
                        mFileUploadCallbackFirst?.onReceiveValue(data.data)
                        mFileUploadCallbackFirst = null
                    } else if (mFileUploadCallbackSecond != null) {
                        // The picker returns a single Uri, which is wrapped in a one-element array
                        // for the array-based callback.
                        val dataUris = arrayOf(data.data)
                        mFileUploadCallbackSecond?.onReceiveValue(dataUris)
                        mFileUploadCallbackSecond = null
                    }
                }

            } else {
                // Cancel or any other non-OK code answers the pending callback with null and
                // clears it.
                if (mFileUploadCallbackFirst != null) {
                    mFileUploadCallbackFirst?.onReceiveValue(null)
                    mFileUploadCallbackFirst = null
                } else if (mFileUploadCallbackSecond != null) {
                    mFileUploadCallbackSecond?.onReceiveValue(null)
                    mFileUploadCallbackSecond = null
                }
            }
        }
    }



    private fun showSimpleBottomSheetGrid() {
        QMUIBottomSheet.BottomGridSheetBuilder(this)
                .addItem(R.drawable.ic_wechat_friends, "微信好友", 0, 0)
                .addItem(R.drawable.ic_wechat_moments, "朋友圈", 1, 0)
                .setOnSheetItemClickListener { dialog, itemView ->
                    dialog.dismiss()
                    // The tag is cast to Int; 0 and 1 are passed on as the share scene, and any
                    // other value does nothing.
                    when (itemView.tag as Int) {
                        0 -> {
                            shareToWeXin(0)
                        }
                        1 -> {
                            shareToWeXin(1)
                        }
                        else -> {

                        }
                    }
                }
                .addTitle("分享至", R.layout.layout_share_title)
                .build()
                .show()
    }

    /**
     * Builds a webpage message for mloadUrl with the app icon as its thumbnail, then lets non-null
     * query overrides replace the title and description.
     */
    private fun shareToWeXin(scene:Int){
        val webpage = WXWebpageObject()
        webpage.webpageUrl = mloadUrl
        val msg = WXMediaMessage(webpage)
        msg.title = mTitle
        msg.description = "来自于包分配的对象的 PickYou"
        var thumbBmp = BitmapFactory.decodeResource(resources,R.mipmap.app_icon)
        msg.thumbData = PQImageUtils.bmpToByteArray(thumbBmp, true)

        if(mShareTitle != null){
            msg.title = mShareTitle
        }
        if(mShareDesc != null ){
            msg.description = mShareDesc
        }
        // With an image URL, the request is sent only from the Glide callbacks. On success the
        // thumbnail becomes the loaded image redrawn at 100x100; on failure the app-icon thumbnail
        // set above is kept.
        if (mShareImageUrl != null ) {
            PQGlide.with(this)
                    .load(mShareImageUrl)
                    .centerCrop()
                    .override(150,150)
                    .into(object: SimpleTarget<Drawable>(){
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            thumbBmp = resource.toBitmap(100,100)
                            msg.thumbData = PQImageUtils.bmpToByteArray(thumbBmp, true)
                            var req = SendMessageToWX.Req()
                            req.transaction = buildTransaction("webpage")
                            req.message = msg
                            req.scene = scene
                            WXService.getInstance(this@WebViewActivity)?.api?.sendReq(req)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            var req = SendMessageToWX.Req()
                            req.transaction = buildTransaction("webpage")
                            req.message = msg
                            req.scene = scene
                            WXService.getInstance(this@WebViewActivity)?.api?.sendReq(req)
                        }
                    })
        }else{
            var req = SendMessageToWX.Req()
            req.transaction = buildTransaction("webpage")
            req.message = msg
            req.scene = scene
            WXService.getInstance(this@WebViewActivity)?.api?.sendReq(req)
        }

    }

    private var mShareTitle: String? = null
    private var mShareDesc: String? = null
    private var mShareImageUrl: String? = null

    /**
     * Appends the current millisecond time to the type, e.g. "webpage" at 12345 ms gives
     * "webpage12345"; a null type gives just the time.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    override fun handleLocation(locationInfo: LocationInfo) {
        // Each callback overwrites the field, so only the latest fix is kept.
        mLocation = locationInfo
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration in onCreate so the service stops calling back into a destroyed
        // activity.
        LocationService.getInstance(this)?.unregisterObserver(this)
    }

    fun getLocationInfo():LocationInfo?{
        return mLocation
    }
}
