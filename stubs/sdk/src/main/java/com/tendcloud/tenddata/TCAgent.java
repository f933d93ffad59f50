// Stand-in for TalkingData's com.tendcloud.tenddata.TCAgent (not served; the analytics server is a host):
// keeps the app id and channel; nothing is sent.
package com.tendcloud.tenddata;

import android.content.Context;

public class TCAgent {
    private static String appId;
    private static String channel;
    private static boolean reportUncaughtExceptions;

    public static void init(Context context, String appId, String channel) {
        TCAgent.appId = appId;
        TCAgent.channel = channel;
    }

    public static void setReportUncaughtExceptions(boolean report) {
        reportUncaughtExceptions = report;
    }
}
