/*
 * Bundles optional user, label, trace, guide, pick and play-book parts with two display flags in
 * one serializable object; only isHistory and isBackDisplay can change after construction.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class MatchData constructor(
        val user: UserInfo? = null,
        val label: MatchLabel? = null,
        val trace: TraceInfo? = null,
        val guideData: GuideData? = null,
        val itemType:Int = 0,
        val pickInfo: PickInfo? = null,
        val playBookInfo: PlayBookInfo? = null,
        val playBookunreadCount:Int = 0,
        val playBookId:String? = null,
        var isHistory:Boolean = false,
        var isBackDisplay:Boolean = false
) : Serializable {
    /**
     * Prints only user and trace, so the other fields stay out of logs.
     */
    override fun toString(): String {
        return "MatchData(ulser=$user, trace=$trace)"
    }
}
