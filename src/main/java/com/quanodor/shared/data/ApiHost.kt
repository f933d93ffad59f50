package com.quanodor.shared.data

import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the requests meant for the app's own API hosts to the server that the environment
 * setting chose (debug.EnvConfig), and Qiniu's uploads to its upload/ endpoint. With none chosen,
 * the fixed hosts and Qiniu's own zones are used.
 */
object ApiHost : Interceptor {

    private val appHosts = setOf("api.service.example", "api.sample-service.example", "api.app.example")

    @Volatile
    var override: HttpUrl? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val target = override
        val request = chain.request()
        val url = request.url()
        if (target == null || url.host() !in appHosts) {
            return chain.proceed(request)
        }
        val redirected = url.newBuilder()
            .scheme(target.scheme())
            .host(target.host())
            .port(target.port())
            .encodedPath(target.encodedPath().trimEnd('/') + url.encodedPath())
            .build()
        return chain.proceed(request.newBuilder().url(redirected).build())
    }

    /** Qiniu's upload configuration: its upload host is the chosen server's upload/ endpoint. */
    fun uploadConfiguration(): Configuration.Builder {
        val builder = Configuration.Builder()
        val target = override ?: return builder
        val domain = "${target.host()}:${target.port()}${target.encodedPath().trimEnd('/')}/upload"
        return builder.useHttps(target.isHttps).zone(FixedZone(arrayOf(domain)))
    }
}
