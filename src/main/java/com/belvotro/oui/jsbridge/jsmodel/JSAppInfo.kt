package com.belvotro.oui.jsbridge.jsmodel

import java.io.Serializable

/**
 * app版本号信息
 */
data class JSAppInfo(val appVersionNumber: Int = 0) : Serializable
