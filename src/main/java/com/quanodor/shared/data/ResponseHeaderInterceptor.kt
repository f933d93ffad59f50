/*
 * Lets each request proceed, then stores its response headers in HeaderSessionManager. That slot
 * then holds the headers of the most recent response through this chain, and the response is
 * returned unchanged.
 */
package com.quanodor.shared.data

import android.content.Context
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

/**
 *  拦截网络请求返回的内容，得到我们需要的 Header 值
 */
class ResponseHeaderInterceptor(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originResponse = chain.proceed(chain.request())
        val headerSets:Headers = originResponse.headers()
        HeaderSessionManager.putHeaderSession(headerSets)
        return originResponse
    }
}
