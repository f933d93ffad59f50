/*
 * Implements DramaInfoDataSource by forwarding each method to the matching ApiService call and
 * passing its stream through composeSubscriber. It adds no caching, mapping or checks of its own,
 * so any retry, threading or error handling comes from composeSubscriber and ApiService.
 */
package com.quanodor.shared.data.repo.chatgame

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.composeSubscriber
import com.quanodor.shared.model.JoinPlayBookParmas
import com.quanodor.shared.model.NpcInfo
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.PlayBookConversaion
import com.quanodor.shared.model.PlayBookInfo
import com.quanodor.shared.model.PlayBookSelectOption
import com.quanodor.shared.model.PlayBookUser
import io.reactivex.Observable
import javax.inject.Inject

/**
 * apiService is a var, and every method reads it at call time, so replacing it after injection
 * changes where later requests go.
 */
class NetworkDramaInfoDataSource @Inject constructor(
    var apiService: ApiService
) :DramaInfoDataSource{
    override fun userSelectPlayBookOption(userSelectOption: PlayBookSelectOption): Observable<Boolean> {
        return apiService.userSelectPlayBookOption(userSelectOption).composeSubscriber()
    }

    override fun userJoinPlayBook(joinPlayBookParmas: JoinPlayBookParmas): Observable<Boolean> {
        return apiService.userJoinPlayBook(joinPlayBookParmas).composeSubscriber()
    }

    override fun getPlayBookUserInfo(playbookId: String): Observable<PlayBookUser> {
        return apiService.getPlayBookUserInfo(playbookId).composeSubscriber()
    }

    override fun getRemotePlayBookInfo(playbookId: String): Observable<PlayBookInfo> {
        // The playbook details that DramaInfoDataRepository posts come from this call, under
        // ApiService's name getPlayBookInfoById.
        return apiService.getPlayBookInfoById(playbookId).composeSubscriber()
    }

    override fun findNpcInfoById(id: String): Observable<NpcInfo> {
        return apiService.findNpcInfoById(id).composeSubscriber()
    }

    override fun getRemoteConversationListData(playbookId: String,start: Int):Observable<PageModel<PlayBookConversaion>> {
        // start is passed as a named argument, so it binds to ApiService's parameter called start
        // whatever that parameter's position.
        return apiService.getPlayBookConversationList(
            playbookId,
            start = start
        ).composeSubscriber()
    }
}
