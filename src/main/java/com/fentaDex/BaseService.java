package com.fentaDex;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the services in this package. They are started, never bound, and each one reports its
 * name through getServieName().
 */
public abstract class BaseService extends Service {

    public abstract String getServieName();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
