/*
 * Broadcast receiver whose onReceive does nothing, so every delivered broadcast is ignored.
 */
package com.belvotro.oui.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class assistantReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

}
