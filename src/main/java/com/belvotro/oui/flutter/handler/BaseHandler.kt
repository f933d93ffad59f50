package com.belvotro.oui.flutter.handler

import android.content.Context
import io.flutter.plugin.common.MethodChannel

/**
 * Base of the method-channel handlers. FlutterPlugin makes a new one by reflection (so each needs a
 * public no-argument constructor) for every call, sets the context and hands it the call.
 */
abstract class BaseHandler {
    protected lateinit var mContext: Context

    fun setContext(context: Context) {
        mContext = context
    }

    abstract fun handlerFlutterMethod(call: String?, parameters: Map<String, Any?>?, result: MethodChannel.Result?)
}
