/*
 * Gson-mapped JS bridge message that describes a navigation bar button by its icon, title and
 * type.
 */
package com.belvotro.oui.jsbridge.jsmodel

import com.google.gson.annotations.SerializedName

/**
 * 导航栏按钮消息
 */
class NavBarButtonModel : ReceiveBase() {
    @SerializedName("params")
    var params: Params? = null
        /**
         * Private setters leave these values to Gson, which writes fields directly.
         */
        private set

    class Params {
        @SerializedName("icon")
        var icon: String? = null
            private set
        @SerializedName("title")
        var title: String? = null
            private set
        @SerializedName("type")
        var type: String? = null
            private set
    }
}
