// Stand-in for Pangle/CSJ's com.bytedance.sdk.openadsdk.TTAdNative (not served; the ad network is a host). No
// ad network is reachable, so no ad ever loads: each request is answered with onError(20001, "no ad").
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    public static final int ERROR_NO_AD = 20001;

    TTAdNative() {
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        listener.onError(ERROR_NO_AD, "no ad");
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }
}
