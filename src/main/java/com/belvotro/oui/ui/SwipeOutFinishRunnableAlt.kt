/*
 * Runnable that, when run, sends the same match-finish step as SwipeOutFinishRunnable, for a match
 * that may be null.
 */
package com.belvotro.oui.ui

import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.MatchFinshStep

class SwipeOutFinishRunnableAlt (private val listener: MatchCardSwipeListener, private val match: MatchData?) : Runnable {
    override fun run() {
        // A null match, trace, user info or user id throws NullPointerException before any request
        // is made.
        listener.fragment.matchViewModel.matchFinishRequest(
            MatchFinshStep(
                listener.fragment.mUserInfo?.id!!,
                match?.trace!!.traceInfo,
                "match"
            )
        )
    }
}
