// Stand-in for MobPush's com.mob.pushsdk.MobPushNotifyMessage (not served): a notification shown to the user.
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushNotifyMessage {
    private final String title;
    private final String content;
    private final HashMap<String, String> extrasMap;

    MobPushNotifyMessage(String title, String content, HashMap<String, String> extrasMap) {
        this.title = title;
        this.content = content;
        this.extrasMap = extrasMap;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    @Override
    public String toString() {
        return "MobPushNotifyMessage{" + title + ": " + content + ", " + extrasMap + "}";
    }
}
