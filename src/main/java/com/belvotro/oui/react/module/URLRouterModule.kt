/*
 * Lets JavaScript open an in-app route by passing a URL and the current activity to PQRouter, and
 * reports the outcome through an optional Promise.
 */
package com.belvotro.oui.react.module

import android.text.TextUtils

import com.belvotro.oui.react.RnModel
import com.belvotro.oui.router.PQRouter
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class URLRouterModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String = "URLRouter"

    @ReactMethod
    fun router(
        url: String,
        promise: Promise?
    ) {
        // An empty URL is rejected before the activity is checked. Success resolves as soon as
        // PQRouter.handle returns. A null promise still routes but reports nothing.
        if (!TextUtils.isEmpty(url)) {
            currentActivity?.let {activity->
                PQRouter.handle(url, activity)
                promise?.resolve(RnModel.createWhenSuccess().toWritableMap())
            }?:let {
                promise?.reject(NullPointerException("activity is empty"))
            }
        } else {
            promise?.reject(IllegalArgumentException("url is empty"))
        }
    }
}
