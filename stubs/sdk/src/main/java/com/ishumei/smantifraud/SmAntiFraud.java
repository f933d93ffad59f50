// Stand-in for Shumei's com.ishumei.smantifraud.SmAntiFraud (not served; the anti-fraud server is a host): the
// device id is made on this device at create() (a random id, kept in SharedPreferences so it stays the same
// across runs) instead of by Shumei's server; "" before create().
package com.ishumei.smantifraud;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class SmAntiFraud {
    private static String deviceId = "";

    public static synchronized void create(Context context, SmOption option) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("smantifraud", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        deviceId = id;
    }

    public static synchronized String getDeviceId() {
        return deviceId;
    }

    public static class SmOption {
        private String organization;
        private String appId;
        private String publicKey;
        private String ainfoKey;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }

        public void setAinfoKey(String ainfoKey) {
            this.ainfoKey = ainfoKey;
        }
    }
}
