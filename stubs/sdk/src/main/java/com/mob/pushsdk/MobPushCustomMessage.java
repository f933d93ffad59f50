// Stand-in for MobPush's com.mob.pushsdk.MobPushCustomMessage (not served): a silent (app-handled) message.
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushCustomMessage {
    private final String content;
    private final HashMap<String, String> extrasMap;

    MobPushCustomMessage(String content, HashMap<String, String> extrasMap) {
        this.content = content;
        this.extrasMap = extrasMap;
    }

    public String getContent() {
        return content;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    @Override
    public String toString() {
        return "MobPushCustomMessage{" + content + ", " + extrasMap + "}";
    }
}
