// Stand-in for Pangle/CSJ's com.bytedance.sdk.openadsdk.TTAdNative (not served; the ad network is a host). Every
// request loads a plain rewarded video, reported on the main thread by onRewardVideoAdLoad then
// onRewardVideoCached. Shown, it plays for 15 s, then reports the video complete, the reward verified with the
// slot's reward name and amount, and its close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    private static final long PLAY_MS = 15_000;

    TTAdNative() {
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = new PlainRewardVideo(slot);
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
        });
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    private static class PlainRewardVideo implements TTRewardVideoAd {
        private final AdSlot slot;
        private RewardAdInteractionListener listener;

        PlainRewardVideo(AdSlot slot) {
            this.slot = slot;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            RewardAdInteractionListener l = listener;
            Handler main = new Handler(Looper.getMainLooper());
            main.post(l::onAdShow);
            main.postDelayed(() -> {
                l.onVideoComplete();
                l.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName());
                l.onAdClose();
            }, PLAY_MS);
        }
    }
}
