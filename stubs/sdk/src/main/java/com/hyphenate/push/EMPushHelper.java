// Stand-in for Easemob/Hyphenate IM's com.hyphenate.push.EMPushHelper: takes a vendor push token and registers
// it for the logged-in user.
package com.hyphenate.push;

import com.hyphenate.chat.EMClient;

public class EMPushHelper {
    private static final EMPushHelper INSTANCE = new EMPushHelper();

    public static EMPushHelper getInstance() {
        return INSTANCE;
    }

    public void onReceiveToken(EMPushType type, String token) {
        if (type == EMPushType.HMSPUSH) EMClient.getInstance().sendHMSPushTokenToServer(token);
    }
}
