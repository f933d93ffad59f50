/*
 * Gson-mapped JS bridge request; the nested params hold the HTTP method, the URL read from the
 * "path" key, and a body map.
 */
package com.belvotro.oui.jsbridge.jsmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * HTTP请求
 */
class HttpRequestModel : ReceiveBase(), Serializable {
    @SerializedName("params")
    var params: Params? = null
        /**
         * Writable only inside the class; Gson still fills it, because it sets fields directly.
         */
        private set

    class Params {
        // HTTP method
        @SerializedName("method")
        var method: String? = null
        // HTTP URL
        @SerializedName("path")
        var url: String? = null
        // HTTP params body
        @SerializedName("params")
        var params: Map<String, Any>? = null
    }
}
