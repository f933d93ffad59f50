/*
 * Header names used by the request interceptors; the private setters keep them read-only outside
 * this object.
 */
package com.quanodor.shared.data

class HeadersContract {
    companion object {
        /**
         * 将token放到header中进行传输
         */
        @JvmStatic
        var HEADER_AUTHONRIZATION = "Authorization"
            private set

        @JvmStatic
        var HEADER_DEVICEINFO = "x-device-info"
            private set
    }
}
