/*
 * Declares the pick, like and match operations a data source must offer, each returning an RxJava
 * Observable that runs its work when subscribed. NetWorkPickHistoryDataSource implements it by
 * sending every method to ApiService. Paged reads return a PageModel, chosen by a start offset and
 * a limit.
 */
package com.quanodor.shared.data.repo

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

interface PickDataSource {

    fun getNewStats(id: Long): Observable<NewsStats>

    fun chatLikeSomeone(id: Long): Observable<Boolean>

    fun getLikedMineSomeDay(key: Long, id: Long, start: Long, limit: Int): Observable<PageModel<NotifyPickMessage>>

    fun getLikedMineList(id: Long, start: Long, limit: Int): Observable<PageModel<NotifyPickMessage>>

    /**
     * Implementations may ignore some paging values: the network one sends only limit and drops id
     * and start.
     */
    fun getBestSelectionList(id: Long, start: Long, limit: Int): Observable<PageModel<MatchData>>

    /**
     * subLimit and onlyCount are extra controls on top of paging, and the network implementation
     * sends them unchanged.
     */
    fun getlikedMineByGroup(id: Long, start: Long, limit: Int, subLimit: Int, onlyCount: Boolean): Observable<PageModel<NotifyEventData>>

    /**
     * Takes no limit, so the page size is up to the implementation, and the network one uses
     * ConfigConstant.PAGE_SIZE.
     */
    fun getRemotePickedMineData(id: Long, start: Long): Observable<PageModel<NotifyPickMessage>>

    fun guideInfomation(toUserId: Long): Observable<Array<String>>

    fun forwardChatMessage(chats: ChatMessage): Observable<Any>

    fun pickStatus(id: Long): Observable<LevelModel>

    fun feedBackChatSession(chats: List<ChatMessage>): Observable<Boolean>

    fun pickSomeOneV2(maskInfo: MaskInfo, traceInfo: TraceInfo, traceId: String): Observable<Boolean>

    fun dismatchRelation(dismatchForm: DismatchDataUseCase.DismatchForm): Observable<Boolean>

    fun pickInfoOpen(toUserId: Long): Observable<Boolean>

    fun relationConfirm(id: Long): Observable<Boolean>

    /**
     * Only start is given, and the network implementation fixes the page size at 24.
     */
    fun getRemotePickHistoryData(start: Long): Observable<PageModel<NotifyPickMessage>>

}
