// Stand-in for the keep-alive daemon's com.revenco.daemon.java.services.AbsWorkService (not served): a service
// that runs the app's work. On each start: if shouldStopService, the work is stopped and the service with it;
// otherwise the work is started unless isWorkRunning, and (after DaemonEnv.initialize) a timer starts the
// service again every wake-up interval until cancelJobAlarmSub(). Killing or destroying it calls
// onServiceKilled.
package com.revenco.daemon.java.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public abstract class AbsWorkService extends Service {
    private static Disposable alarm;

    public abstract boolean shouldStopService(Intent intent, int flags, int startId);

    public abstract boolean isWorkRunning(Intent intent, int flags, int startId);

    public abstract IBinder onBind(Intent intent, Void unused);

    public abstract void startWork(Intent intent, int flags, int startId);

    public abstract void stopWork(Intent intent, int flags, int startId);

    public abstract void onServiceKilled(Intent rootIntent);

    /** Cancels the timer that starts the work service again. */
    public static synchronized void cancelJobAlarmSub() {
        if (alarm != null) alarm.dispose();
        alarm = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (shouldStopService(intent, flags, startId)) {
            stopWork(intent, flags, startId);
            cancelJobAlarmSub();
            stopSelf();
            return START_NOT_STICKY;
        }
        if (!isWorkRunning(intent, flags, startId)) startWork(intent, flags, startId);
        scheduleWakeUp();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return onBind(intent, null);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        onServiceKilled(rootIntent);
    }

    @Override
    public void onDestroy() {
        onServiceKilled(null);
        super.onDestroy();
    }

    private static synchronized void scheduleWakeUp() {
        if (alarm != null || DaemonEnv.serviceClass == null || DaemonEnv.wakeUpInterval <= 0) return;
        alarm = Observable.interval(DaemonEnv.wakeUpInterval, TimeUnit.MILLISECONDS)
                .subscribe(tick -> DaemonEnv.context.startService(new Intent(DaemonEnv.context, DaemonEnv.serviceClass)));
    }
}
