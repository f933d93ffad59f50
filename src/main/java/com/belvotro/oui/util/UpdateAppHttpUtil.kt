package com.belvotro.oui.util

import android.content.Context
import android.net.Uri
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.HttpStatus
import com.quanodor.shared.util.GsonProvider
import com.vector.update_app.HttpManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The update check's HTTP client. It asks the app's API, whose update URL "/versions/{key}/" names
 * the Android version entry by its key, and hands the envelope's "data" JSON (the UpdateInfo) to
 * the callback. A non-success status or a failed request goes to onError. Callbacks run on
 * OkHttp's thread.
 */
class UpdateAppHttpUtil(private val context: Context) : HttpManager {

    private val versionKey = "ANDROID_VERSION"

    override fun asyncGet(url: String, params: Map<String, String>, callBack: HttpManager.Callback) {
        val builder = Uri.parse("https://api.service.example" + url.replace("{key}", versionKey)).buildUpon()
        params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        val request = Request.Builder().url(builder.build().toString()).build()
        Api(context).client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callBack.onError(e.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val body = GsonProvider.instance.parseJson(response.body()!!.string())
                    if (body.get("status").asInt == HttpStatus.SUCCESS) {
                        callBack.onResponse(body.get("data").toString())
                    } else {
                        callBack.onError(if (body.has("msg")) body.get("msg").asString else response.code().toString())
                    }
                } catch (e: Exception) {
                    callBack.onError(e.toString())
                }
            }
        })
    }
}
