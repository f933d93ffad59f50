/*
 * Implements PickDataSource by handing each call straight to ApiService and passing the returned
 * Observable through composeSubscriber, so every method is one network request with no caching or
 * shared state between calls. Nothing is sent until a caller subscribes to the returned
 * Observable. Most arguments are forwarded unchanged, but some methods fix or drop paging values
 * themselves.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.composeSubscriber
import com.quanodor.shared.domain.match.DismatchDataUseCase
import com.quanodor.shared.model.ChatMessage
import com.quanodor.shared.model.LevelModel
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.NewsStats
import com.quanodor.shared.model.NotifyEventData
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.TraceInfo
import io.reactivex.Observable
import javax.inject.Inject

class NetWorkPickHistoryDataSource @Inject constructor(val apiService: ApiService) : PickDataSource {

    override fun getNewStats(id: Long): Observable<NewsStats> {
        return apiService.getNewsStats(id).composeSubscriber()
    }

    override fun chatLikeSomeone(id: Long): Observable<Boolean> {
        return apiService.chatLikeSomeOne(id).composeSubscriber()
    }

    override fun getLikedMineSomeDay(key: Long, id: Long, start: Long, limit: Int): Observable<PageModel<NotifyPickMessage>> {
        return apiService.getLikedMineSomeDay(key, id, start, limit).composeSubscriber()
    }

    override fun getLikedMineList(id: Long, start: Long, limit: Int): Observable<PageModel<NotifyPickMessage>> {
        return apiService.getLikedMineList(id, start, limit).composeSubscriber()
    }

    override fun getBestSelectionList(id: Long, start: Long, limit: Int): Observable<PageModel<MatchData>> {
        // Only limit reaches the request, so id and start have no effect on which entries come
        // back.
        return apiService.getBestSelectionList(limit).composeSubscriber()
    }

    override fun getlikedMineByGroup(id: Long, start: Long, limit: Int, subLimit: Int, onlyCount: Boolean): Observable<PageModel<NotifyEventData>> {
        // subLimit and onlyCount go to the service unchanged next to the usual id, start and limit
        // paging values.
        return apiService.getLikedByGroup(id, start, limit, subLimit, onlyCount).composeSubscriber()
    }

    override fun getRemotePickedMineData(id: Long, start: Long): Observable<PageModel<NotifyPickMessage>> {
        // The page size is ConfigConstant.PAGE_SIZE, not a caller argument, so only id and start
        // change what each request returns.
        return apiService.getListNotify(id, start, ConfigConstant.PAGE_SIZE).composeSubscriber()
    }

    override fun guideInfomation(toUserId: Long): Observable<Array<String>> {
        return apiService.guideInfomation(toUserId).composeSubscriber()
    }

    override fun forwardChatMessage(chats: ChatMessage): Observable<Any> {
        return apiService.forwardChatMessage(chats).composeSubscriber()
    }

    override fun pickStatus(id: Long): Observable<LevelModel> {
        return apiService.pickStatus(id).composeSubscriber()
    }

    override fun feedBackChatSession(chats: List<ChatMessage>): Observable<Boolean> {
        return apiService.feedBackChatSession(chats).composeSubscriber()
    }

    override fun pickSomeOneV2(maskInfo: MaskInfo, traceInfo: TraceInfo, traceId: String): Observable<Boolean> {
        return apiService.pickSomeOneV2(maskInfo, traceInfo, traceId).composeSubscriber()
    }

    override fun dismatchRelation(dismatchForm: DismatchDataUseCase.DismatchForm): Observable<Boolean> {
        return apiService.disMatchRelation(dismatchForm).composeSubscriber()
    }

    override fun pickInfoOpen(toUserId: Long): Observable<Boolean> {
        return apiService.pickInfoOpen(toUserId).composeSubscriber()
    }

    override fun relationConfirm(id: Long): Observable<Boolean> {
        return apiService.relationConfirm(id).composeSubscriber()
    }

    override fun getRemotePickHistoryData(start: Long): Observable<PageModel<NotifyPickMessage>> {
        // The page size is fixed at 24, so start is the only paging value a caller controls here.
        return apiService.getPickedNotify(start, 24).composeSubscriber()
    }

}
