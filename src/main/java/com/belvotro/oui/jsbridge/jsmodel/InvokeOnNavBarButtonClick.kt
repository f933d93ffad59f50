/*
 * Invoke message that carries a clicked nav bar button, reusing the params shape from
 * NavBarButtonModel.
 */
package com.belvotro.oui.jsbridge.jsmodel

import com.google.gson.annotations.SerializedName

/**
 * 点击导航栏菜单回调
 */
class InvokeOnNavBarButtonClick : InvokeBase() {
    @SerializedName("params")
    var params: NavBarButtonModel.Params? = null
}
