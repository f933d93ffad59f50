// Stand-in for MobPush's com.mob.pushsdk.MobPush (not served; Mob's push service is a host).
//
// Incoming messages: the push service is played by a broadcast to the app's own package with action
// com.mob.pushsdk.MESSAGE and extras "kind" ("custom", "notify" or "opened"), "title", "content" and "extras"
// (a Bundle of strings). MobSDK.init opens this channel; each message goes to the MobPushReceivers added with
// addPushReceiver (custom -> onCustomMessageReceive, notify -> onNotifyMessageReceive, opened ->
// onNotifyMessageOpenedReceive).
// Local notifications are shown at their timestamp (on the main thread); the shown notification is a "notify"
// message, and tapping it sends the "opened" one.
package com.mob.pushsdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobPush {
    public static final String ACTION_MESSAGE = "com.mob.pushsdk.MESSAGE";
    private static final String CHANNEL = "mobpush";

    private static final List<MobPushReceiver> receivers = new CopyOnWriteArrayList<>();
    private static final Map<Integer, Runnable> scheduled = new HashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static Context listening;
    private static String alias;
    private static boolean foregroundHidden;
    private static boolean clickLaunchesMain = true;

    public static void addPushReceiver(MobPushReceiver receiver) {
        receivers.add(receiver);
    }

    public static void setAlias(String alias) {
        MobPush.alias = alias;
        for (MobPushReceiver r : receivers) r.onAliasCallback(MobSDK.getContext(), alias, 0, 0);
    }

    public static void setAppForegroundHiddenNotification(boolean hidden) {
        foregroundHidden = hidden;
    }

    public static void setClickNotificationToLaunchMainActivity(boolean launch) {
        clickLaunchesMain = launch;
    }

    public static void addLocalNotification(MobPushLocalNotification n) {
        final int id = n.getNotificationId();
        final String title = n.getTitle();
        final String content = n.getContent();
        final HashMap<String, String> extras = new HashMap<>(n.getExtrasMap());
        Runnable show = new Runnable() {
            @Override
            public void run() {
                synchronized (scheduled) {
                    if (scheduled.get(id) != this) return;
                    scheduled.remove(id);
                }
                show(id, title, content, extras);
            }
        };
        synchronized (scheduled) {
            Runnable old = scheduled.put(id, show);
            if (old != null) main.removeCallbacks(old);
        }
        main.postDelayed(show, Math.max(0, n.getTimestamp() - System.currentTimeMillis()));
    }

    /** Cancels a local notification, pending or shown; true if it was still pending. */
    public static boolean removeLocalNotification(int notificationId) {
        Runnable pending;
        synchronized (scheduled) {
            pending = scheduled.remove(notificationId);
        }
        if (pending != null) main.removeCallbacks(pending);
        Context context = MobSDK.getContext();
        if (context != null) ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
        return pending != null;
    }

    /** Opens the channel for incoming messages (MobSDK.init); a new app (process) starts with no receivers. */
    public static synchronized void listen(Context context) {
        if (listening == context) return;
        listening = context;
        receivers.clear();
        BroadcastReceiver r = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                deliver(c, intent);
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_MESSAGE);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(r, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(r, filter);
        }
    }

    private static void deliver(Context context, Intent intent) {
        String kind = intent.getStringExtra("kind");
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        HashMap<String, String> extras = new HashMap<>();
        Bundle b = intent.getBundleExtra("extras");
        if (b != null) for (String k : b.keySet()) extras.put(k, b.getString(k));
        for (MobPushReceiver r : receivers) {
            if ("custom".equals(kind)) r.onCustomMessageReceive(context, new MobPushCustomMessage(content, extras));
            else if ("notify".equals(kind)) r.onNotifyMessageReceive(context, new MobPushNotifyMessage(title, content, extras));
            else if ("opened".equals(kind)) r.onNotifyMessageOpenedReceive(context, new MobPushNotifyMessage(title, content, extras));
        }
    }

    private static void show(int id, String title, String content, HashMap<String, String> extras) {
        Context context = MobSDK.getContext();
        if (context == null) return;
        Bundle b = new Bundle();
        for (Map.Entry<String, String> e : extras.entrySet()) b.putString(e.getKey(), e.getValue());
        Intent opened = new Intent(ACTION_MESSAGE).setPackage(context.getPackageName())
                .putExtra("kind", "opened").putExtra("title", title).putExtra("content", content).putExtra("extras", b);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText(content).setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, opened,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        nm.notify(id, builder.build());
        for (MobPushReceiver r : receivers) r.onNotifyMessageReceive(context, new MobPushNotifyMessage(title, content, extras));
    }
}
