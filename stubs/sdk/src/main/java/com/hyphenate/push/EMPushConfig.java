// Stand-in for Easemob/Hyphenate IM's com.hyphenate.push.EMPushConfig: which vendor pushes the IM client uses
// for offline messages.
package com.hyphenate.push;

import android.content.Context;

public class EMPushConfig {
    private final String miAppId;
    private final String miAppKey;
    private final boolean hwPush;

    private EMPushConfig(Builder b) {
        miAppId = b.miAppId;
        miAppKey = b.miAppKey;
        hwPush = b.hwPush;
    }

    public static class Builder {
        private String miAppId;
        private String miAppKey;
        private boolean hwPush;

        public Builder(Context context) {
        }

        public Builder enableMiPush(String appId, String appKey) {
            miAppId = appId;
            miAppKey = appKey;
            return this;
        }

        public Builder enableHWPush() {
            hwPush = true;
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig(this);
        }
    }
}
