/*
 * Builds, per instance, an OkHttp client with interceptors, the shared disk cache and 10-second
 * timeouts, and a Retrofit ApiService on top of it. All of the work runs in init in a fixed order:
 * the cache first, then the client, then the service. The client and default properties only
 * expose the results.
 */
package com.quanodor.shared.data

import android.content.Context

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Every instance builds its own client. They share the process's one Cache on the private
 * directory, as two caches on one directory break each other's writes.
 */
class Api(val context: Context) {
    companion object {
        /**
         * Read and replaced only under the lock on Api's class object, so two instances built at
         * the same moment cannot each create a cache.
         */
        private var sharedCache: Cache? = null
    }

    private val DEFAULT_HTTP_TIIMEOUT: Long = 10
    private val cache: Cache

    private lateinit var _client: OkHttpClient
    private var apiService: ApiService? = null

    val client: OkHttpClient
        get() = _client

    val default: ApiService
        get() = apiService!!

    init {
        val cacheDirectory: File = context.getDir("quanodor_data", Context.MODE_PRIVATE)
        // 2 * 1024 * 1024 = 2,097,152 bytes, which is 2 MiB.
        val DEFAULT_CACHE_SIZE: Long = 2 * 1024 * 1024
        cache = synchronized(Api::class.java) {
            // Reuses the stored cache only when it points at this same directory; otherwise a new
            // cache is made and becomes the stored one.
            sharedCache?.takeIf { it.directory() == cacheDirectory } ?: Cache(cacheDirectory, DEFAULT_CACHE_SIZE).also { sharedCache = it }
        }
        if (apiService == null) {
            val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger {
                Timber.i("retrofitBack = $it")
            })
            logging.level = HttpLoggingInterceptor.Level.BODY
            // Requests pass through the interceptors in the order they are added. The logger
            // therefore prints each request after ApiHost but before the token and header
            // interceptors change it, and responses come back through them in reverse.
            _client = OkHttpClient.Builder()
                .addInterceptor(ApiHost)
                .addInterceptor(logging)
                .addInterceptor(RequestTokenInterceptor(context))
                .addInterceptor(RequestNetworkInterceptor())
                .addInterceptor(RequestHeaderInterceptor(context))
                .addInterceptor(ResponseHeaderInterceptor(context))
                .cache(cache)
                .connectTimeout(DEFAULT_HTTP_TIIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_HTTP_TIIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_HTTP_TIIMEOUT, TimeUnit.SECONDS)
                .build()
            // This must follow the _client assignment, because client reads the lateinit field and
            // would throw if it were unset.
            apiService = Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://api.service.example")
                .build()
                .create(ApiService::class.java)
        }
    }
}
