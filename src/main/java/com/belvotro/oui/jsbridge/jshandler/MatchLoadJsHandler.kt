/*
 * Finishes the hosting WebViewActivity and broadcasts the match list refresh action, and it does
 * nothing under any other host.
 */
package com.belvotro.oui.jsbridge.jshandler

import android.content.Intent
import com.belvotro.oui.ui.WebViewActivity

class MatchLoadJsHandler : BaseJsHandler() {
    override fun exec() {
        (context as? WebViewActivity)?.let {
            it.finish()
            it.sendBroadcast(Intent("action_match_list_refresh"))
        }
    }
}
