/*
 * Handles a tap on the match-limit refresh control. Fast repeated taps are dropped. If the
 * fragment's user has an id, a FeatureApplay for "more_rec" is stored as mCurrentFeature and sent
 * to featureApply.
 */
package com.belvotro.oui.ui

import android.view.View
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.quanodor.shared.data.FeatureApplay
import com.quanodor.shared.util.PQViewHelper

internal class MatchLimitRefreshClickListener(private val parent: MatchLimitRunnable) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (PQViewHelper.isFastClick()) return
        parent.fragment.mUserInfo?.id?.let {
            parent.fragment.mCurrentFeature = FeatureApplay(it, "more_rec")
            parent.fragment.matchViewModel.featureApply(parent.fragment.mCurrentFeature!!)
        }
        // Sent even when the user id is missing. context!! requires the fragment to still be
        // attached.
        TraceAgent.sendEvent(parent.fragment.context!!, TraceEvent.HOME_REFRESH_CLICK)
    }
}
