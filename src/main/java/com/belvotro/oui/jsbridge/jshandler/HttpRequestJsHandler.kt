/*
 * Serves a JavaScript bridge call that asks native code to perform an HTTP request. exec reads
 * url, method and params from the parsed HttpRequestModel and hands them to httpRequest.
 * httpRequest normalizes numbers, serializes the map with Gson and dispatches to HttpRequestHelper
 * by method. Each response is expected to be a JSON object with status and data fields. Its
 * result, or an error code with message, reaches the page through jsCallback, and the shape given
 * to data differs per method.
 */
package com.belvotro.oui.jsbridge.jshandler

import com.belvotro.oui.jsbridge.jsmodel.HttpRequestModel
import com.belvotro.oui.util.HttpRequestHelper
import com.quanodor.shared.data.exception.ApiException
import com.quanodor.shared.util.GsonProvider
import org.json.JSONObject
import org.json.JSONTokener
import timber.log.Timber
import java.net.URLEncoder

class HttpRequestJsHandler : BaseJsHandler() {

    override fun exec() {
        // A missing or unparsable payload ends the call silently, with no callback to the page.
        val model = parseObjectOrNull(
                HttpRequestModel::class.java
        )?.params ?: return

        model.let {

            val url = it.url
            // Absent params become an empty map, while method and url are asserted non-null below.
            val params = it.params ?: emptyMap()
            val method = it.method

            httpRequest(method!!, params, url!!)
        }
    }

    private fun httpRequest(method: String, params: Map<String, Any?>?, url: String) {
        try {
            //解决double转int问题
            val mp: MutableMap<String, Any?>? = params?.toMutableMap()
            if (mp != null) {
                for (key in mp.keys) {
                    if (mp[key] is Double) {
                        mp[key] = (mp[key] as Double).toInt()
                    } else if (mp[key] is Float) {
                        mp[key] = (mp[key] as Float).toInt()
                    }
                }
            }

            val json: String? = GsonProvider.instance.get()?.toJson(mp)
            Timber.d("jsonParams: $json")
            // Method matching ignores case, and anything other than get, post or delete does
            // nothing and sends no callback.
            if (method.equals("get", true)) {

                HttpRequestHelper.httpGetRequest(url, mp!! as Map<String, Any>)?.subscribe(
                    { data ->
                        Timber.d("resp.data: ${data.data}")
                        // Only a body that parses as a JSON object yields a callback, so arrays or
                        // plain values are dropped.
                        val jsonTokener: Any? = JSONTokener(data.data).nextValue()
                        if (jsonTokener is JSONObject) {

                            val jsonObject = jsonTokener
                            // A JSON null in data is JSONObject.NULL, which is not Kotlin null but
                            // prints as null, hence the string test; GET passes data on as its
                            // JSON text.
                            if (jsonObject["data"]!=null && "null"!=jsonObject["data"].toString()) {
                                jsCallback(jsonObject.getInt("status"), jsonObject["data"].toString())
                            }else{
                                jsCallback(jsonObject.getInt("status"), null)
                            }
                        }
                    },
                    { e -> jsCallback((e as? ApiException)?.errorCode ?: ERROR, e.message) },
                )
            } else if (method.equals("post", true)) {
                HttpRequestHelper.httpPostRequest(url, mp!! as Map<String, Any>,json.toString())?.subscribe(
                    { data ->
                        Timber.d("resp.data: ${data.data}")
                        var json = JSONObject()
                        val jsonTokener: Any? = JSONTokener(data.data).nextValue()
                        if (jsonTokener is JSONObject) {
                            val jsonObject = jsonTokener
                            if (jsonObject["data"]!=null && "null"!=jsonObject["data"].toString()) {
                                // POST keeps booleans as they are and URL-encodes strings, so a b
                                // becomes a+b, while anything else is turned into a map through
                                // GsonProvider.
                                if (jsonObject["data"] is Boolean) {
                                    jsCallback(jsonObject.getInt("status"), jsonObject["data"])
                                } else if (jsonObject["data"] is String){
                                    jsCallback(jsonObject.getInt("status"), URLEncoder.encode(jsonObject["data"].toString()))
                                } else {
                                    jsCallback(jsonObject.getInt("status"), GsonProvider.instance.toMap(jsonObject["data"].toString()))
                                }
                            }else{
                                jsCallback(jsonObject.getInt("status"), null)
                            }
                        }
                    },
                    { e -> jsCallback((e as? ApiException)?.errorCode ?: ERROR, e.message) },
                )
            } else if (method.equals("delete", true)) {

                // DELETE sends an empty parameter map with the serialized params as its third
                // argument, and it always converts data through toMap.
                val paramsK: Map<String, String> = emptyMap()

                HttpRequestHelper.httpDeleteRequest(url, paramsK,json.toString())?.subscribe(
                    { data ->
                        Timber.d("resp.data: ${data.data}")
                        var json = JSONObject()
                        val jsonTokener: Any? = JSONTokener(data.data).nextValue()
                        if (jsonTokener is JSONObject) {
                            val jsonObject = jsonTokener
                            if (jsonObject["data"]!=null && "null"!=jsonObject["data"].toString()) {
                                jsCallback(jsonObject.getInt("status"), GsonProvider.instance.toMap(jsonObject["data"].toString()))
                            }else{
                                jsCallback(jsonObject.getInt("status"), null)
                            }
                        }
                    },
                    { e -> jsCallback((e as? ApiException)?.errorCode ?: ERROR, e.message) },
                )
            }
        } catch (e: Exception) {
        }
    }

}
