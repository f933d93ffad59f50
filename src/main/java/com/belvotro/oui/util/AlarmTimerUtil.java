/*
 * Schedules and cancels a repeating wake-up alarm that broadcasts to PushStartServiceReceiver.
 */
package com.belvotro.oui.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.belvotro.oui.push.PushStartServiceReceiver;

public class AlarmTimerUtil {
    /**
     * 启动定时器
     */
    public static void setAlarmTimer(Context context, int requestCode, long time1) {
        Intent intent = new Intent(context, PushStartServiceReceiver.class);
        intent.setAction("com.belvotro.TIMER_ACTION");
        // The requestCode, together with the intent's action and target component, identifies this
        // PendingIntent. cancelAlarmTimer must be given the same action and requestCode to find
        // and cancel it.
        PendingIntent sender = PendingIntent.getBroadcast(context, requestCode, intent, 0);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        long triggerTime = time1;
        // RTC_WAKEUP reads time1 as wall-clock milliseconds and wakes the device. The interval
        // 1000 * 60 is 60000 ms, so after the first trigger the broadcast repeats roughly every
        // minute.
        am.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, 1000 * 60, sender);
    }

    /**
     * 取消定时器
     */
    public static void cancelAlarmTimer(Context context, String action, int requestCode) {
        Intent intent = new Intent(context, PushStartServiceReceiver.class);
        intent.setAction(action);
        PendingIntent sender = PendingIntent.getBroadcast(context, requestCode, intent, 0);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(sender);

    }
}
