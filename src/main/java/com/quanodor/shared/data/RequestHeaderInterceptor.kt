/*
 * Adds one x-device-info header to every outgoing request. The header carries the device info from
 * PQDeviceHelper, serialized to JSON with Gson. Each JSON value that has characters outside
 * printable ASCII is URL-encoded first, because OkHttp rejects such characters in header values.
 * If serialization yields null, the request is sent unchanged.
 */
package com.quanodor.shared.data

import android.content.Context
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.PQDeviceHelper
import java.net.URLEncoder
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 *  将客户端公共参数提取到一个 header 中
 */
class RequestHeaderInterceptor(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val deviceInfoSource = PQDeviceHelper.getDeviceInfo(context)
        val deviceInfoSrc = GsonProvider.instance.get()?.toJson(deviceInfoSource)

        // Each value is read as a string and written back under the same key, so the JSON keeps
        // its keys and only the unsafe values change.
        val beautifiedDeviceInfo = deviceInfoSrc?.let {
            val jsonObject = GsonProvider.instance.parseJson(it)
            for ((key, value) in jsonObject.entrySet()) {
                jsonObject.addProperty(key, getValidParams(value.asString))
            }
            GsonProvider.instance.get()?.toJson(jsonObject)
        }

        Timber.d("deviceInfo Header: $beautifiedDeviceInfo")
        val request = originRequest.newBuilder().build()

        // addHeader appends, so a header of the same name already on the request is kept alongside
        // this one.
        val requestWithHeader = beautifiedDeviceInfo?.let {
            originRequest.newBuilder()
                    .addHeader(HeadersContract.HEADER_DEVICEINFO, it)
                    .build()
        } ?: request

        return chain.proceed(requestWithHeader)
    }

    /**
     * 验证是否能插入 Header 的参数中
     */
    private fun getValidParams(userAgent: String): String {
        // Only 0x20 through 0x7E pass. One character outside that range encodes the whole string,
        // so "Café X" becomes "Caf%C3%A9+X" while "Pixel 7" stays as is.
        var isValid = true
        for (char in userAgent) {
            if (char < 0x20.toChar() || char >= 0x7f.toChar()) {
                isValid = false
                break
            }
        }

        if (!isValid) {
            try {
                return URLEncoder.encode(userAgent, "UTF-8")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return userAgent
    }
}
