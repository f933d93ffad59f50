// Stand-in for Shanyan one-key login's com.chuanglan.shanyan_sdk.listener.InitListener (not served).
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    /** code and a JSON result (see OneKeyLoginManager). */
    void getInitStatus(int code, String result);
}
