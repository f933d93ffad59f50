// Stand-in for Shanyan one-key login's com.chuanglan.shanyan_sdk.listener.LoginAuthListener (not served).
package com.chuanglan.shanyan_sdk.listener;

public interface LoginAuthListener {
    /** code and a JSON result (see OneKeyLoginManager). */
    void getLoginTokenStatus(int code, String result);
}
