/*
 * Network implementation of MatchDataSource. Every method forwards to ApiService and passes the
 * result through composeSubscriber. It adds nothing else except choosing the like or relike
 * endpoint and sending only the target user id for dislike and relike.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.composeSubscriber
import com.quanodor.shared.model.LikeRequestModel
import com.quanodor.shared.model.MagnticInfo
import com.quanodor.shared.model.MatchCondition
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.MatchFinishResult
import com.quanodor.shared.model.MatchFinshStep
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.TraceInfo
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

class NetWorkMatchDataSource @Inject constructor(var apiService: ApiService)
    : MatchDataSource {

    override fun matchFinshStep(step: MatchFinshStep): Observable<MatchFinishResult> {
        return composeSubscriber(apiService.matchFinshStep(step))
    }

    override fun matchDisLike(likeRequestModel: LikeRequestModel, traceInfo: TraceInfo, traceId: String): Observable<Boolean> {
        // Only toUid is taken from the model here, so its other fields are not sent for a dislike.
        return composeSubscriber(apiService.matchDisLike(likeRequestModel.toUid, traceInfo, traceId))
    }

    override fun matchLike(likeRequestModel: LikeRequestModel, traceInfo: TraceInfo, traceId: String, reLike: Boolean): Observable<Boolean> {
        // true calls matchReLike with just toUid; false calls matchLike with the whole model,
        // including its action.
        return if (reLike) {
            composeSubscriber(apiService.matchReLike(likeRequestModel.toUid, traceInfo, traceId))
        } else {
            composeSubscriber(apiService.matchLike(likeRequestModel, traceInfo, traceId))
        }
    }

    override fun saveMatchCondition(matchCondition: MatchCondition): Observable<Boolean> {
        return composeSubscriber(apiService.matchSaveCondition(matchCondition))
    }

    override fun getMagneticState(type: String, usera: String, userb: String): Observable<MagnticInfo> {
        return composeSubscriber(apiService.getMagneticState(type, usera, userb))
    }

    /**
     * The parameters inherit the interface defaults of "" and 8. The return type here is non-null,
     * but callers that go through MatchDataSource still see a nullable Observable.
     */
    override fun getRemoteMatchData(items: String, limit: Int): Observable<PageModel<MatchData>> {
        Timber.d("Trying to download data from network")
        return composeSubscriber(apiService.getMatchList(items, limit))
    }
}
