// Stand-in for the customised Bugly's com.tencent.bugly.crashreport.inner.InnerAPI: the application context
// that CrashReport.initCrashReport was given.
package com.tencent.bugly.crashreport.inner;

import android.content.Context;

public class InnerAPI {
    public static Context context;
}
