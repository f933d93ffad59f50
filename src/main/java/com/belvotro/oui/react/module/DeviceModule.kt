/*
 * Exposes one JavaScript call, AppDevice.getDeviceInfo. It reads the device description from
 * PQDeviceHelper and logs it. It then wraps it in a success RnModel and resolves the promise with
 * that model converted to a WritableMap.
 */
package com.belvotro.oui.react.module

import com.belvotro.oui.react.RnModel
import com.belvotro.oui.react.util.RnUtil
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.quanodor.shared.model.DeviceInfo
import com.quanodor.shared.util.PQDeviceHelper
import timber.log.Timber

class DeviceModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "AppDevice"
    }

    @ReactMethod
    fun getDeviceInfo(promise: Promise?) {
        val deviceInfo: DeviceInfo = PQDeviceHelper.getDeviceInfo(reactApplicationContext)
        Timber.d("getDeviceInfo: $deviceInfo")
        // With a null promise no caller is waiting, so the info is read and logged but returned to
        // no one.
        if (promise != null) {
            val rnModel =
                RnModel.createWhenSuccess(deviceInfo)
            promise.resolve(RnUtil.obj2WritableMap(rnModel))
        }
    }
}
