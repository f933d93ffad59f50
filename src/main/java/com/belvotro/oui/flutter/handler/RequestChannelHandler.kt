package com.belvotro.oui.flutter.handler

import com.belvotro.oui.util.HttpRequestHelper
import com.quanodor.shared.data.ResultData
import com.quanodor.shared.util.GsonProvider
import io.flutter.plugin.common.MethodChannel
import io.reactivex.Observable

/**
 * Channel "network": the Flutter pages' requests to the app's API, sent through HttpRequestHelper
 * so they carry the app's token and headers. Calls "get", "post", "put" and "delete" take
 * {"path", "params", "jsonParams", "headers"} (params become the query of get, put and delete;
 * jsonParams is the body of the others). The reply is the "data" member of the response as JSON
 * text; a failed request or a non-success status replies an error with the message.
 */
class RequestChannelHandler : BaseHandler() {

    override fun handlerFlutterMethod(call: String?, parameters: Map<String, Any?>?, result: MethodChannel.Result?) {
        val path = parameters?.get("path") as String
        val params = parameters["params"] as Map<String, Any>? ?: emptyMap()
        val jsonParams = parameters["jsonParams"] as String? ?: "{}"
        val headers = parameters["headers"] as Map<String, String>? ?: emptyMap()
        when (call) {
            "get" -> reply(HttpRequestHelper.httpGetRequest(path, params, headers), result)
            "post" -> reply(HttpRequestHelper.httpPostRequest(path, params, jsonParams, headers), result)
            "put" -> reply(HttpRequestHelper.httpPutRequest(path, params.mapValues { it.value.toString() }, jsonParams, headers), result)
            "delete" -> reply(HttpRequestHelper.httpDeleteRequest(path, params.mapValues { it.value.toString() }, jsonParams, headers), result)
        }
    }

    private fun reply(request: Observable<ResultData<String>>, result: MethodChannel.Result?) {
        request.subscribe({
            result?.success(GsonProvider.instance.parseJson(it.data).get("data").toString())
        }, {
            result?.error("request", it.message, null)
        })
    }
}
