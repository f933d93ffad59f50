// Stand-in for Sensors Analytics' com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils (the served SDK
// lacks getDeviceID): device identifiers.
package com.sensorsdata.analytics.android.sdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

public class SensorsDataUtils {
    @SuppressLint("HardwareIds")
    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    /** The analytics id of this install: made once, then kept. */
    public static synchronized String getDeviceID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("sensorsdata", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /** The IMEI, or "" where the app may not read it (as for all ordinary apps since Android 10). */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm != null ? tm.getImei() : null;
            return imei != null ? imei : "";
        } catch (SecurityException | UnsupportedOperationException e) {
            return "";
        }
    }
}
