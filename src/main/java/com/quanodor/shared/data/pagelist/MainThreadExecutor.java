/*
 * Posts each task to a main-looper Handler, so execute returns at once and tasks run later on the
 * main thread in posting order.
 */
package com.quanodor.shared.data.pagelist;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the main thread's looper.
 */
class MainThreadExecutor implements Executor {

    static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
