// Stand-in for Sensors Analytics' com.sensorsdata.analytics.android.sdk.SensorsDataAPI (the served SDK lacks
// InstallCallBack, setCityLocation, setUserInfo; the analytics server is a host). Events and profile updates
// are logged (when SAConfigOptions.enableLog) and not sent. trackInstallation reports through InstallCallBack
// whether this is the app's first install track (kept in SharedPreferences), once a callback is set.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.entity.UserInfo;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SensorsDataAPI {
    private static final String TAG = "SensorsDataAPI";
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public enum AutoTrackEventType { APP_START, APP_END, APP_CLICK }

    public interface InstallCallBack {
        void installation(boolean isInstalled);
    }

    private Context context;
    private SAConfigOptions options = new SAConfigOptions(null);
    private final List<AutoTrackEventType> autoTrack = new ArrayList<>();
    private String loginId;
    private UserInfo userInfo;
    private InstallCallBack installCallBack;
    private Boolean installResult;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static SensorsDataAPI sharedInstance(Context context, SAConfigOptions options) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.options = options;
        return INSTANCE;
    }

    /**
     * Only records which event types to track, unlike the Sensors Analytics SDK, which then tracks
     * app start, app end and clicks automatically.
     */
    public synchronized void enableAutoTrack(List<AutoTrackEventType> types) {
        autoTrack.clear();
        autoTrack.addAll(types);
    }

    /**
     * Only logs the coordinates, whereas the library attaches them to later events.
     */
    public void setGPSLocation(double latitude, double longitude) {
        log("gps " + latitude + "," + longitude);
    }

    public void setCityLocation(String city, String province, String country) {
        log("city " + city + "," + province + "," + country);
    }

    /**
     * Only logs the event, unlike the library, which queues it and sends it to the configured
     * server.
     */
    public void track(String event, JSONObject properties) {
        log("track " + event + " " + properties);
    }

    public synchronized void login(String loginId) {
        this.loginId = loginId;
        log("login " + loginId);
    }

    /**
     * Only logs the properties, whereas the library sends them to the server as a profile update.
     */
    public void profileSet(JSONObject properties) {
        log("profileSet " + properties);
    }

    public synchronized void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        log("userInfo " + userInfo);
    }

    public void trackInstallation(String event, JSONObject properties) {
        boolean first = false;
        if (context != null) {
            android.content.SharedPreferences prefs = context.getSharedPreferences("sensorsdata", Context.MODE_PRIVATE);
            first = !prefs.getBoolean("installation_tracked", false);
            prefs.edit().putBoolean("installation_tracked", true).apply();
        }
        log("track " + event + " " + properties + " first=" + first);
        InstallCallBack cb;
        synchronized (this) {
            installResult = first;
            cb = installCallBack;
        }
        if (cb != null) report(cb);
    }

    public synchronized InstallCallBack getInstallCallBack() {
        return installCallBack;
    }

    public void setInstallCallBack(InstallCallBack callBack) {
        synchronized (this) {
            installCallBack = callBack;
        }
        if (callBack != null) report(callBack);
    }

    private void report(InstallCallBack cb) {
        Boolean result;
        synchronized (this) {
            result = installResult;
            installResult = null;
        }
        if (result != null) cb.installation(result);
    }

    private void log(String msg) {
        if (options.logEnabled) Log.d(TAG, msg);
    }
}
