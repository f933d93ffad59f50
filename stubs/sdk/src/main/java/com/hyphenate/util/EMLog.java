// Stand-in for Easemob/Hyphenate IM's com.hyphenate.util.EMLog: logs to logcat.
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
