/*
 * Handler that forwards messages to a Handler.Callback held only weakly, so pending messages do
 * not keep the callback alive.
 */
package com.belvotro.oui.util;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class HandlerWraper extends Handler {

    private WeakReference<Callback> callbackWr;

    public static Handler createHandler(Callback callback) {
        return new HandlerWraper(callback);
    }

    private HandlerWraper(Callback callback) {
        callbackWr = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Callback handler = callbackWr.get();
        // Once the callback has been collected, messages are dropped silently. The callback's
        // boolean result is ignored.
        if (handler != null) {
            handler.handleMessage(msg);
        }
    }

}
