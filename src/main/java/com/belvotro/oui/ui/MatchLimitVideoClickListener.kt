/*
 * On tap, starts RewardVideoActivity with a "recommend" rewardType and a fixed focusPosition
 * extra, using the fragment's context. If the fragment has no context, the tap does nothing.
 */
package com.belvotro.oui.ui

import android.view.View
import com.quanodor.shared.util.Internals

internal class MatchLimitVideoClickListener(private val parent: MatchLimitRunnable) :
    View.OnClickListener {
    override fun onClick(v: View) {
        parent.fragment.context?.let {
            Internals.internalStartActivity(
                it,
                RewardVideoActivity::class.java,
                arrayOf(
                    "rewardType" to "recommend",
                    "focusPosition" to "首页"
                )
            )
        }
    }
}
