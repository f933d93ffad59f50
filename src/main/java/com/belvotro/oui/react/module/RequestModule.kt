/*
 * Handles JavaScript HTTP calls through Request.fetch, which reads url, method and optional params
 * from its argument map. A GET passes the params map as it is, and any other method sends them as
 * a JSON string in a POST. HttpRequestHelper returns an observable for each request. Subscribing
 * with the matching result and error consumers is what later settles the promise.
 */
package com.belvotro.oui.react.module

import android.text.TextUtils
import com.belvotro.oui.react.util.RnUtil
import com.belvotro.oui.util.HttpRequestHelper
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.quanodor.shared.util.GsonProvider

class RequestModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "Request"
    }

    @ReactMethod
    fun fetch(map: ReadableMap?, promise: Promise?) {
        if (map == null) {
            promise?.reject(NullPointerException("map is null"))
        } else {
            val url = map.getString("url")
            val method = map.getString("method")
            // When "params" is absent, map2 stays null, and the GET path turns that into an empty
            // map.
            val map2: Map<String, Any>? = if (map.hasKey("params")) {
                RnUtil.readableMap2ArrayMap(
                    map.getMap("params")
                )
            } else {
                null
            }
            // Only an exact, case-sensitive "GET" takes the GET path. Any other method, including
            // null or "get", is sent as a POST.
            if (TextUtils.equals(
                    method,
                    "GET"
                )
            ) {
                doHttpGet(url, map2, promise)
            } else {
                if (url == null) {
                    promise?.reject(NullPointerException("url is null"))
                    return
                }
                // If no Gson instance is available, this throws rather than rejecting the promise.
                val jsonParmas = GsonProvider.instance.get()
                    ?.toJson(map2) ?: throw NullPointerException()
                doHttpPost(url, jsonParmas, promise)
            }
        }
    }

    private fun doHttpPost(
        url: String, jsonParmas: String,
        promise: Promise?
    ) {
        val observable = HttpRequestHelper.httpPostRequest(url, jsonParams = jsonParmas)
        // A null observable means nothing subscribes, and the promise is never settled.
        observable?.subscribe(HttpPostResultConsumer(promise), HttpPostErrorConsumer(promise))
    }

    /*
     * url 为空的情况有可能发生，需判空
     */
    private fun doHttpGet(
        url: String?,
        params: Map<String, Any>?,
        promise: Promise?
    ) {
        // The cast is unchecked, so values keep whatever types readableMap2ArrayMap produced.
        val map = params.orEmpty() as Map<String, String>

        if (url == null) {
            promise?.reject(NullPointerException("url is null"))
            return
        }
        val observable = HttpRequestHelper.httpGetRequest(url, map)
        observable?.subscribe(HttpGetResultConsumer(promise), HttpGetErrorConsumer(promise))
    }
}
