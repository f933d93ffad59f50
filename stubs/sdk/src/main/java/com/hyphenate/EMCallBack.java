// Stand-in for Easemob/Hyphenate IM's com.hyphenate.EMCallBack (the served 3.9.2 needs native libraries and
// does not fit the calls): the outcome of a login, logout or message send.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
