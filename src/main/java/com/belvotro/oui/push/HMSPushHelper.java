package com.belvotro.oui.push;

import android.app.Activity;
import android.text.TextUtils;

import com.huawei.hms.aaid.HmsInstanceId;
import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;
import com.quanodor.shared.util.PQDeviceHelper;

import timber.log.Timber;

/**
 * Gets the HMS push token on Huawei devices and registers it for the IM user.
 */
public class HMSPushHelper {
    private static final String HMS_APP_ID = "YOUR_HMS_APP_ID";

    private static HMSPushHelper instance;

    private HMSPushHelper() {
    }

    public static synchronized HMSPushHelper getInstance() {
        if (instance == null) {
            instance = new HMSPushHelper();
        }
        return instance;
    }

    /**
     * Asks HMS on a background thread. An empty token means HMS delivers it later to
     * HMSPushService.onNewToken, which registers it the same way.
     */
    public void getHMSToken(final Activity activity) {
        if (!PQDeviceHelper.INSTANCE.isHuawei()) {
            return;
        }
        new Thread(() -> {
            try {
                String token = HmsInstanceId.getInstance(activity).getToken(HMS_APP_ID, "HCM");
                if (!TextUtils.isEmpty(token)) {
                    EMPushHelper.getInstance().onReceiveToken(EMPushType.HMSPUSH, token);
                }
            } catch (Exception e) {
                Timber.e(e, "get HMS token failed");
            }
        }).start();
    }
}
