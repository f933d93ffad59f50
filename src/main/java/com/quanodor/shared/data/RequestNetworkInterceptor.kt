package com.quanodor.shared.data

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Skips any cached copy and always goes to the network.
 */
class RequestNetworkInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
                    .newBuilder()
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build()
            return chain.proceed(request)
        }
}
