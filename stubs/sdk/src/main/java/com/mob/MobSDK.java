// Stand-in for MobSDK's com.mob.MobSDK (not served; Mob's push service is a host): keeps the app context and
// opens MobPush's channel for incoming messages (see MobPush).
package com.mob;

import android.content.Context;

import com.mob.pushsdk.MobPush;

public class MobSDK {
    private static Context context;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
        MobPush.listen(MobSDK.context);
    }

    public static Context getContext() {
        return context;
    }
}
