// Stand-in for Pangle/CSJ's com.bytedance.sdk.openadsdk.TTAdManager (not served): makes the TTAdNative that
// requests ads. Permissions are asked for by the app itself; the stand-in needs none.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    public void requestPermissionIfNecessary(Context context) {
    }
}
