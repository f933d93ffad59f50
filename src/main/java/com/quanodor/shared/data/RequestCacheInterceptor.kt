/*
 * Forces every request onto OkHttp's cache by overriding its cache-control. With no cached copy,
 * OkHttp answers 504 without touching the network.
 */
package com.quanodor.shared.data

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class RequestCacheInterceptor: Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
                    .newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build()
            return chain.proceed(request)
        }
}
