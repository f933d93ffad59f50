/*
 * Answers the page with the app version as an integer, read from the device info; a null context
 * sends nothing.
 */
package com.belvotro.oui.jsbridge.jshandler

import com.belvotro.oui.jsbridge.jsmodel.JSAppInfo
import com.quanodor.shared.util.PQDeviceHelper

class GetAboutAppJsHandler : BaseJsHandler() {

    override fun exec() {
        context?.let {
            val deviceInfo = PQDeviceHelper.getDeviceInfo(it)
            // The version string must parse as an integer, or toInt throws.
            val jsAppInfo = JSAppInfo(deviceInfo.version.toInt())
            jsCallback(1, jsAppInfo)
        }
    }
}
