// Stand-in for Pangle/CSJ's com.bytedance.sdk.openadsdk.TTAdSdk (not served): how the app's TTAdManagerHolder
// starts the SDK and gets its TTAdManager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    public static TTAdManager init(Context context, TTAdConfig config) {
        TTAdSdk.config = config;
        return MANAGER;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
