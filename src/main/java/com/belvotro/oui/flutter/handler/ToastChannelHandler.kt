/*
 * Lets the Flutter side show native toasts. Any call name other than showToast falls through the
 * when and gets no reply.
 */
package com.belvotro.oui.flutter.handler

import cc.shinichi.library.tool.ui.ToastUtil
import io.flutter.plugin.common.MethodChannel

/**
 * Channel "toast": "showToast" with {"message"} shows the message as a short toast.
 */
class ToastChannelHandler : BaseHandler() {

    override fun handlerFlutterMethod(call: String?, parameters: Map<String, Any?>?, result: MethodChannel.Result?) {
        when (call) {
            "showToast" -> showToast(parameters, result)
        }
    }

    private fun showToast(parameters: Map<String, Any?>?, result: MethodChannel.Result?) {
        // A null parameter map or a missing or non-String message throws here, before any toast or
        // reply.
        val message = parameters?.get("message") as String
        ToastUtil.getInstance()._short(mContext, message)
        // Replies true as soon as the toast is queued.
        result?.success(true)
    }
}
