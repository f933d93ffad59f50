/*
 * Declares the match backend calls as RxJava Observables. Only the list request is nullable, and
 * callers use a safe call on it.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.model.LikeRequestModel
import com.quanodor.shared.model.MagnticInfo
import com.quanodor.shared.model.MatchCondition
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.MatchFinishResult
import com.quanodor.shared.model.MatchFinshStep
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.TraceInfo
import io.reactivex.Observable

interface MatchDataSource {
    /**
     * An override cannot redeclare these defaults, so calls through this interface with no
     * arguments send "" and 8.
     */
    fun getRemoteMatchData(items: String = "", limit: Int = 8): Observable<PageModel<MatchData>>?

    fun matchFinshStep(step: MatchFinshStep): Observable<MatchFinishResult>

    fun matchDisLike(likeRequestModel: LikeRequestModel, traceInfo: TraceInfo, traceId: String): Observable<Boolean>

    /**
     * reLike picks between the like and relike endpoints in the network implementation.
     */
    fun matchLike(likeRequestModel: LikeRequestModel, traceInfo: TraceInfo, traceId: String, reLike: Boolean): Observable<Boolean>

    fun saveMatchCondition(matchCondition: MatchCondition): Observable<Boolean>

    fun getMagneticState(type: String, usera: String, userb: String): Observable<MagnticInfo>
}
