/*
 * Builds OkHttp requests against one fixed base URL and wraps each in an RxJava Observable that
 * yields a parsed ResultData. GET turns a parameter map into query parameters, while POST, PUT and
 * DELETE send a JSON string as the body. All four builders hand their Request to
 * requestObservable, which runs it on the shared client and turns the JSON reply into either a
 * success value or an ApiException. The client and its interceptors are created once, when the
 * class is first loaded, and PkApplication.instance is read at that point, so the application
 * instance must exist before any call.
 */
package com.belvotro.oui.util

import android.net.Uri
import com.belvotro.oui.PkApplication
import com.quanodor.shared.data.RequestHeaderInterceptor
import com.quanodor.shared.data.RequestNetworkInterceptor
import com.quanodor.shared.data.RequestTokenInterceptor
import com.quanodor.shared.data.ResponseHeaderInterceptor
import com.quanodor.shared.data.ResultData
import com.quanodor.shared.data.HttpStatus
import com.quanodor.shared.data.exception.ApiException
import com.quanodor.shared.data.repo.ApiNetWorkParse
import com.quanodor.shared.util.GsonProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import com.quanodor.shared.data.ApiHost
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.TimeUnit

class HttpRequestHelper {
    companion object {
        /**
         * Seconds applied to the connect, read and write timeouts. It is read only while the
         * client is being built, so changing it later leaves the existing client unchanged.
         */
        private var DEFAULT_HTTP_TIIMEOUT = 10L

        /**
         * Sends each line that OkHttp logs to Timber at info level, prefixed with "retrofitBack =
         * ".
         */
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { s -> Timber.i("retrofitBack = $s") })
        /**
         * Interceptors run in the order they are added, with ApiHost first. Because this is an
         * internal var, other code in the module can swap the client, and requestObservable reads
         * the current value each time a subscriber subscribes.
         */
        internal var client: OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(ApiHost)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(RequestTokenInterceptor(PkApplication.instance))
                .addInterceptor(RequestNetworkInterceptor())
                .addInterceptor(RequestHeaderInterceptor(PkApplication.instance))
                .addInterceptor(ResponseHeaderInterceptor(PkApplication.instance))
                .connectTimeout(DEFAULT_HTTP_TIIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_HTTP_TIIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_HTTP_TIIMEOUT, TimeUnit.SECONDS)
                .build()

        /**
         * Building the Observable sends nothing; the call is enqueued only on subscription, and
         * every new subscription sends a fresh call. The enqueue step runs on a new thread, OkHttp
         * then calls back on its own dispatcher thread, and observeOn moves delivery to the main
         * thread.
         */
        private fun requestObservable(request: Request): Observable<ResultData<String>> {
            return Observable.create<ResultData<String>> { emitter ->
                client.newCall(request).enqueue(object : Callback {
                    // Network-level failures such as timeouts or no connection reach the
                    // subscriber first and are then also passed to ApiNetWorkParse.onError.
                    override fun onFailure(call: Call, e: IOException) {
                        emitter.onError(e)
                        ApiNetWorkParse.onError(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        try {
                            // The body must be a JSON object with an int "status" and either "msg"
                            // or "message". A missing body, a missing key or bad JSON throws here;
                            // the exception is printed and delivered to the subscriber as an error.
                            val resultData = GsonProvider.instance.parseJson(response.body()?.string()!!)
                            // The whole reply, serialized back to a string, is kept as the third
                            // field of ResultData so callers can read fields beyond status and
                            // message.
                            val json = resultData.toString()
                            val data =
                                    ResultData(resultData.get("status").asInt, if (resultData.has("msg")) resultData.get("msg").asString else resultData.get("message").asString, json)
                            // For example, a reply whose status equals HttpStatus.SUCCESS emits
                            // one ResultData and then completes, while any other status becomes an
                            // ApiException that carries the same status and message.
                            if (data.status == HttpStatus.SUCCESS) {
                                emitter.onNext(data)
                            } else {
                                // non-success status is delivered as an ApiException
                                emitter.onError(ApiException(
                                        data.status,
                                        data.msg
                                ))
                            }
                            emitter.onComplete()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // The error is skipped if the subscriber has already disposed.
                            if (!emitter.isDisposed) {
                                emitter.onError(e)
                            }
                        }

                    }
                })
            }
                    .subscribeOn(Schedulers.newThread())
                    .doOnError { }
                    .observeOn(AndroidSchedulers.mainThread())
        }

        /**
         * Double and Float values are cut to Int before they are turned into text, so 2.7 is sent
         * as "2" and 5.0 as "5". Every other value is sent through toString, in the order of the
         * map's keys.
         */
        fun httpGetRequest(path: String, params: Map<String, Any> = mapOf(), headers: Map<String, String> = mapOf()): Observable<ResultData<String>> {
            val build = Uri.parse("https://api.sample-service.example/" + path).buildUpon()
            val map = params.toMutableMap()
            for (key in map.keys) {
                if (map[key] is Double) {
                    map.put(key, (map[key] as Double).toInt())
                } else if (map[key] is Float) {
                    map.put(key, (map[key] as Float).toInt())
                }
                build.appendQueryParameter(key, map[key].toString())
            }

            // The logged URI includes every query parameter.
            Timber.d("uri path: ${build.build()}")
            val requestBuilder = Request.Builder().url(build.build().toString())
            for (key in headers.keys) {
                // addHeader appends, so a key that the interceptors also set may end up sent
                // twice.
                requestBuilder.addHeader(key, headers[key])
            }
            val request = requestBuilder.build()

            return requestObservable(request)
        }

        /**
         * The path is appended to the base URL as given, and jsonParams is sent unchanged as an
         * application/json body.
         */
        fun httpPostRequest(
            path: String,
            params: Map<String, Any> = mapOf(),
            jsonParams: String,
            headers: Map<String, String> = mapOf()
        ): Observable<ResultData<String>> {
            val build = Uri.parse("https://api.sample-service.example/" + path).buildUpon()
            Timber.d("uri path: ${build.build()}")
            val requestBuilder = Request.Builder().url(build.build().toString())
                    .post(RequestBody.create(MediaType.parse("application/json"), jsonParams))
            for (key in headers.keys) {
                requestBuilder.addHeader(key, headers[key])
            }
            val request = requestBuilder.build()

            return requestObservable(request)
        }

        fun httpPutRequest(
            path: String,
            params: Map<String, String> = mapOf(),
            jsonParams: String,
            headers: Map<String, String> = mapOf()
        ): Observable<ResultData<String>> {
            val build = Uri.parse("https://api.sample-service.example/" + path).buildUpon()
            // String parameters become query parameters as they are, with no conversion.
            params.forEach {
                build.appendQueryParameter(it.key, it.value)
            }
            Timber.d("uri path: ${build.build()}")
            val requestBuilder = Request.Builder().url(build.build().toString())
                    .put(RequestBody.create(MediaType.parse("application/json"), jsonParams))
            for (key in headers.keys) {
                requestBuilder.addHeader(key, headers[key])
            }
            val request = requestBuilder.build()

            return requestObservable(request)
        }

        /**
         * Works like the PUT builder: the string parameters go into the query and jsonParams
         * travels as a JSON body on the DELETE.
         */
        fun httpDeleteRequest(
            path: String,
            params: Map<String, String> = mapOf(),
            jsonParams: String,
            headers: Map<String, String> = mapOf()
        ): Observable<ResultData<String>> {
            val build = Uri.parse("https://api.sample-service.example/" + path).buildUpon()
            params.forEach {
                build.appendQueryParameter(it.key, it.value)
            }
            Timber.d("uri path: ${build.build()}")
            val requestBuilder = Request.Builder().url(build.build().toString())
                    .delete(RequestBody.create(MediaType.parse("application/json"), jsonParams))
            for (key in headers.keys) {
                requestBuilder.addHeader(key, headers[key])
            }
            val request = requestBuilder.build()

            return requestObservable(request)
        }
    }
}
