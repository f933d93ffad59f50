// Stand-in for Shanyan (Chuanglan) one-key login's com.chuanglan.shanyan_sdk.OneKeyLoginManager (not served).
// It stands in for the carrier: the SIM's phone number is the one the system property shanyan.phone gives
// (none when unset, as with no SIM or no carrier support, and the app falls back to phone login).
//   getPhoneInfo: 1022 with {"number": masked number, "protocolName", "protocolUrl"}, or 1023 with no number.
//   loginAuth (the user agrees at once): 1000 with {"token": "shanyan-" + number}, or 1023 with no number.
//     The backend stand-in resolves such a token to the number after the prefix.
// Listeners are called on the calling thread.
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.LoginAuthListener;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginManager {
    public static final String PHONE_PROPERTY = "shanyan.phone";
    public static final String TOKEN_PREFIX = "shanyan-";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private boolean debug;
    private String appId;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void init(Context context, String appId, InitListener listener) {
        this.appId = appId;
        listener.getInitStatus(1022, json("innerDesc", "init ok"));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        String phone = phone();
        if (phone == null) {
            listener.getPhoneInfoStatus(1023, json("innerDesc", "no phone number"));
            return;
        }
        try {
            JSONObject o = new JSONObject()
                    .put("number", mask(phone))
                    .put("protocolName", "认证服务条款")
                    .put("protocolUrl", "about:blank");
            listener.getPhoneInfoStatus(1022, o.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void loginAuth(LoginAuthListener listener) {
        String phone = phone();
        if (phone == null) {
            listener.getLoginTokenStatus(1023, json("innerDesc", "no phone number"));
        } else {
            listener.getLoginTokenStatus(1000, json("token", TOKEN_PREFIX + phone));
        }
    }

    private static String phone() {
        String p = System.getProperty(PHONE_PROPERTY);
        return p == null || p.trim().isEmpty() ? null : p.trim();
    }

    private static String mask(String phone) {
        return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private static String json(String key, String value) {
        try {
            return new JSONObject().put(key, value).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
