/*
 * Runnable that, when run, sends a match-finish step for a non-null match through the fragment's
 * match view model.
 */
package com.belvotro.oui.ui

import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.MatchFinshStep

class SwipeOutFinishDirectRunnable (private val listener: MatchCardSwipeListener, private val match: MatchData) : Runnable {
    override fun run() {
        // The step holds the user id, the trace info and "match"; a null user info, id or trace
        // throws NullPointerException.
        listener.fragment.matchViewModel.matchFinishRequest(
            MatchFinshStep(
                listener.fragment.mUserInfo?.id!!,
                match.trace!!.traceInfo,
                "match"
            )
        )
    }
}
