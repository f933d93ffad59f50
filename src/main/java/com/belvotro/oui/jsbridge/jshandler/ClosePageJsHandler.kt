/*
 * Closes the page when it is hosted in a WebViewActivity and broadcasts action_magntic_refresh;
 * any other context is ignored.
 */
package com.belvotro.oui.jsbridge.jshandler

import android.content.Intent

import com.belvotro.oui.ui.WebViewActivity

class ClosePageJsHandler : BaseJsHandler() {

    override fun exec() {
        val activity = context
        if (activity is WebViewActivity) {
            activity.finish()
            activity.sendBroadcast(Intent("action_magntic_refresh"))
        }
    }
}
