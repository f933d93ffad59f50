// Stand-in for MobPush's com.mob.pushsdk.base.PLog (not served): logs to logcat.
package com.mob.pushsdk.base;

import android.util.Log;

public class PLog {
    private static final PLog INSTANCE = new PLog();

    public static PLog getInstance() {
        return INSTANCE;
    }

    public void e(String msg) {
        Log.e("MobPush", msg);
    }
}
