// Stand-in for Tencent Bugly's com.tencent.bugly.crashreport.CrashReport (the served 3.1.0 lacks
// inner.InnerAPI.context; the crash server is a host): keeps the context for InnerAPI and the user data that
// would go with a crash report; nothing is sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

import com.tencent.bugly.crashreport.inner.InnerAPI;

import java.util.HashMap;
import java.util.Map;

public class CrashReport {
    private static final Map<String, String> userData = new HashMap<>();
    private static String appId;

    public static void initCrashReport(Context context, String appId, boolean debug) {
        InnerAPI.context = context.getApplicationContext();
        CrashReport.appId = appId;
    }

    public static synchronized void putUserData(Context context, String key, String value) {
        userData.put(key, value);
    }
}
