// Stand-in for Fabric Crashlytics' com.crashlytics.android.Crashlytics (not served; the crash server is a
// host): keeps the keys set for the next report and logs the reported exceptions; nothing is sent.
package com.crashlytics.android;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Crashlytics {
    private static final Map<String, Object> keys = new HashMap<>();

    public static synchronized void setInt(String key, int value) {
        keys.put(key, value);
    }

    public static synchronized void setString(String key, String value) {
        keys.put(key, value);
    }

    public static synchronized void logException(Throwable throwable) {
        Log.w("Crashlytics", "non-fatal " + keys, throwable);
    }
}
