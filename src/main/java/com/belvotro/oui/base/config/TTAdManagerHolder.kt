/*
 * Keeps a process-wide flag so calls to init after the first do nothing, and returns the SDK's
 * manager from get.
 */
package com.belvotro.oui.base.config

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.quanodor.shared.ConfigConstant

/**
 * Starts the Pangle ad SDK once and hands out its TTAdManager.
 */
object TTAdManagerHolder {
    private var sInit = false

    /**
     * Reads straight from the SDK without consulting sInit, so it does not start the SDK itself.
     */
    fun get(): TTAdManager {
        return TTAdSdk.getAdManager()
    }

    fun init(context: Context) {
        if (!sInit) {
            TTAdSdk.init(context, TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appName(ConfigConstant.APP_NAME)
                .build())
            sInit = true
        }
    }
}
