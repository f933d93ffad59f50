// Stand-in for HMS Push's com.huawei.hms.push.HmsMessageService (not served; Huawei's push service is a host):
// the service the push service starts. An Intent with extra "token" brings a new push token to onNewToken.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getStringExtra("token") != null) onNewToken(intent.getStringExtra("token"));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }
}
