/*
 * Adds an "Authorization: Bearer <token>" header when UserSessionUtil holds a non-empty token for
 * the current user. A null session, null authInfo, or an empty token sends the request without it.
 * Only whether a token is present is logged.
 */
package com.quanodor.shared.data

import android.content.Context
import android.text.TextUtils
import com.quanodor.shared.util.UserSessionUtil
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class RequestTokenInterceptor(val context: Context)  : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val token = UserSessionUtil.getInstance(context)?.authInfo?.token
        Timber.d("token present: ${!TextUtils.isEmpty(token)}")
        val request = originRequest.newBuilder().build()
        // TextUtils.isEmpty is true for both null and "", so neither case adds a bare "Bearer "
        // header.
        val requestWithHeader = if (!TextUtils.isEmpty(token))
        //用户登录情况下
            originRequest.newBuilder()
                    .addHeader(HeadersContract.HEADER_AUTHONRIZATION, "Bearer $token")
                    .build()
        else
            request
        return chain.proceed(requestWithHeader)
    }
}
