/*
 * Receives push tokens from the HMS push service and forwards each non-empty one to the server
 * through EMClient. A null or empty token is only logged as an error.
 */
package com.belvotro.oui.push;

import com.huawei.hms.push.HmsMessageService;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;

import timber.log.Timber;

public class HMSPushService extends HmsMessageService {
    @Override
    public void onNewToken(String token) {
        if(token != null && !token.equals("")) {
            Timber.d("HWHMSPush service register huawei hms push token success");
            EMClient.getInstance().sendHMSPushTokenToServer(token);
        } else {
            EMLog.e("HWHMSPush", "service register huawei hms push token fail!");
        }
    }
}
