// Stand-in for Pangle/CSJ's com.bytedance.sdk.openadsdk.AdSlot (not served; the ad network is a host): what ad
// is asked for.
package com.bytedance.sdk.openadsdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The built slot wraps the builder itself, so setters called after build() change slots already
 * built; toJsonObj copies every field into JSON (a null string leaves its key out) and rethrows a
 * JSONException as IllegalStateException.
 */
public class AdSlot {
    private final Builder b;

    private AdSlot(Builder b) {
        this.b = b;
    }

    String getRewardName() {
        return b.rewardName;
    }

    int getRewardAmount() {
        return b.rewardAmount;
    }

    public JSONObject toJsonObj() {
        try {
            return new JSONObject()
                    .put("codeId", b.codeId)
                    .put("supportDeepLink", b.supportDeepLink)
                    .put("imageAcceptedWidth", b.imgWidth)
                    .put("imageAcceptedHeight", b.imgHeight)
                    .put("rewardName", b.rewardName)
                    .put("rewardAmount", b.rewardAmount)
                    .put("userId", b.userId)
                    .put("mediaExtra", b.mediaExtra)
                    .put("orientation", b.orientation);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private String codeId;
        private boolean supportDeepLink;
        private int imgWidth;
        private int imgHeight;
        private String rewardName;
        private int rewardAmount;
        private String userId;
        private String mediaExtra;
        private int orientation;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imgWidth = width;
            imgHeight = height;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            this.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
