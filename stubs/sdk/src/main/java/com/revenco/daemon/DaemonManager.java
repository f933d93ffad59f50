// Stand-in for the keep-alive daemon com.revenco.daemon.DaemonManager (not served; its native watchdog process
// is a host): keeps what it was asked to watch. Restarting the work service is DaemonEnv's and AbsWorkService's.
package com.revenco.daemon;

import android.content.Context;

public class DaemonManager {
    private static String processName;
    private static String serviceClassName;
    private static String receiverClassName;

    public static void init(Context context, String processName, String serviceClassName, String receiverClassName) {
        DaemonManager.processName = processName;
        DaemonManager.serviceClassName = serviceClassName;
        DaemonManager.receiverClassName = receiverClassName;
    }
}
