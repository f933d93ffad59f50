/*
 * Process-wide slot for the latest response headers: each put overwrites it, and get returns null
 * before any put.
 */
package com.quanodor.shared.data

import okhttp3.Headers

class HeaderSessionManager {

    companion object {
        private var mHeaderSession:Headers?=null

        fun putHeaderSession(headers:Headers) {
            this.mHeaderSession = headers
        }

        fun getHeaderSession():Headers? {
           return this.mHeaderSession
        }
    }
}
