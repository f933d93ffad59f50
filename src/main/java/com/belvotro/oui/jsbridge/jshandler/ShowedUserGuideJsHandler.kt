/*
 * Answers the page with status 1 and a GuideShowInfo holding the stored video guide flag, but only
 * when hosted in a WebViewActivity.
 */
package com.belvotro.oui.jsbridge.jshandler

import com.belvotro.oui.jsbridge.jsmodel.GuideShowInfo
import com.belvotro.oui.ui.WebViewActivity
import com.quanodor.shared.SharedPreferenceStorage

class ShowedUserGuideJsHandler : BaseJsHandler() {

    override fun exec() {
        (context as? WebViewActivity)?.let {
            val hasShown = context?.let { ctx -> SharedPreferenceStorage(ctx) }?.hasDisPlayVideoGuide!!
            jsCallback(1, GuideShowInfo(hasShown))
        }
    }
}
