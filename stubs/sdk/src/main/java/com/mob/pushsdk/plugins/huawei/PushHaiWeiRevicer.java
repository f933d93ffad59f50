// Stand-in for MobPush's Huawei plugin receiver com.mob.pushsdk.plugins.huawei.PushHaiWeiRevicer (not served;
// Huawei's push channel is a host). A broadcast with extra "token" (String) is a new push token:
// a(context, token, extras); one with extra "message" (byte[]) is a pass-through message:
// a(context, bytes, extras), which hands it to MobPush's receivers as a custom message (UTF-8 text).
package com.mob.pushsdk.plugins.huawei;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mob.pushsdk.MobPush;

import java.nio.charset.StandardCharsets;

public class PushHaiWeiRevicer extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        String token = extras.getString("token");
        if (token != null) a(context, token, extras);
        byte[] message = extras.getByteArray("message");
        if (message != null) a(context, message, extras);
    }

    /** A new push token. */
    public void a(Context context, String token, Bundle extras) {
    }

    /** A pass-through message; true when it was handed on. */
    public boolean a(Context context, byte[] message, Bundle extras) {
        Intent custom = new Intent(MobPush.ACTION_MESSAGE).setPackage(context.getPackageName())
                .putExtra("kind", "custom").putExtra("content", new String(message, StandardCharsets.UTF_8));
        context.sendBroadcast(custom);
        return true;
    }
}
