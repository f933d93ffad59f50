// Stand-in for HMS Core's com.huawei.hms.aaid.HmsInstanceId (not served; the push token comes from Huawei's push
// service, a host). getToken answers "": HMS then hands the token to the app's HmsMessageService.onNewToken (as it
// does on older EMUI), which the HmsMessageService stand-in takes from an Intent with extra "token".
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) {
        return "";
    }
}
