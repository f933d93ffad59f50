// Stand-in for the keep-alive daemon's com.revenco.daemon.java.services.DaemonEnv (not served): the work service
// to keep alive and how often (ms) to start it again while its work should run (see AbsWorkService).
package com.revenco.daemon.java.services;

import android.content.Context;

public class DaemonEnv {
    static Context context;
    static Class<? extends AbsWorkService> serviceClass;
    static long wakeUpInterval;

    public static void initialize(Context context, Class<? extends AbsWorkService> serviceClass, long wakeUpInterval) {
        DaemonEnv.context = context.getApplicationContext();
        DaemonEnv.serviceClass = serviceClass;
        DaemonEnv.wakeUpInterval = wakeUpInterval;
    }
}
