// Stand-in for Sensors Analytics' com.sensorsdata.analytics.android.sdk.SAConfigOptions (the served SDK lacks
// members the app calls): where events would go, and whether they are logged.
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {
    final String serverUrl;
    boolean logEnabled;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions enableLog(boolean enable) {
        logEnabled = enable;
        return this;
    }
}
