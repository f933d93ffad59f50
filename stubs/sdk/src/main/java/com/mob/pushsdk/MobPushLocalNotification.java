// Stand-in for MobPush's com.mob.pushsdk.MobPushLocalNotification (not served): a notification the app
// schedules itself (MobPush.addLocalNotification).
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushLocalNotification {
    private String title;
    private String content;
    private long timestamp;
    private int offlineFlag;
    private int notificationId;
    private HashMap<String, String> extrasMap = new HashMap<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** When to show it (ms since the epoch; a past time shows it at once). */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getOfflineFlag() {
        return offlineFlag;
    }

    public void setOfflineFlag(int offlineFlag) {
        this.offlineFlag = offlineFlag;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    public void setExtrasMap(HashMap<String, String> extrasMap) {
        this.extrasMap = extrasMap;
    }
}
