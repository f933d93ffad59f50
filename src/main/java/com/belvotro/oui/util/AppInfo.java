/*
 * Holds the app's version code and name, read from the package manager, plus an app code and name
 * supplied by the caller. getInstance returns one lazily created instance through the holder
 * class. init must run before the getters, which otherwise return 0 or null.
 */
package com.belvotro.oui.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppInfo {
    private long mAppVersionCode;
    private String mAppVersionName;
    private String mAppCode;
    private String mAppName;

    private AppInfo() {
    }

    public static AppInfo getInstance() {
        return H.I;
    }

    private static class H {
        private static final AppInfo I = new AppInfo();
    }

    public void init(Context context, String appCode, String appName) {
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = null;
            if (pm != null) {
                packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            }
            if (packageInfo == null) {
                // If no package info is found, or the lookup throws, every field keeps its
                // previous value, including appCode and appName.
                return;
            }
            if (Build.VERSION.SDK_INT >= 28) {
                // The long version code is narrowed to int, so only its low 32 bits are kept
                // before it is widened back to long.
                mAppVersionCode = (int) packageInfo.getLongVersionCode();
            } else {
                mAppVersionCode = packageInfo.versionCode;
            }
            mAppVersionName = packageInfo.versionName;
            mAppCode = appCode;
            mAppName = appName;
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
    }

    public long versionCode() {
        return mAppVersionCode;
    }

    public String versionName() {
        return mAppVersionName;
    }

    public String appName() {
        return mAppName;
    }

    public String appCode() {
        return mAppCode;
    }
}
