// Stand-in for Shanyan one-key login's com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener (not served).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    /** code and a JSON result (see OneKeyLoginManager). */
    void getPhoneInfoStatus(int code, String result);
}
