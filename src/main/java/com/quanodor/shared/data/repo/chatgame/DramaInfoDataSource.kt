/*
 * Contract for the chat game's remote playbook operations. It covers reads of playbook, NPC, user
 * and paged conversation data, plus two writes, joining a playbook and selecting an option, which
 * report a Boolean. Every method returns an RxJava Observable.
 */
package com.quanodor.shared.data.repo.chatgame

import com.quanodor.shared.model.JoinPlayBookParmas
import com.quanodor.shared.model.NpcInfo
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.PlayBookConversaion
import com.quanodor.shared.model.PlayBookInfo
import com.quanodor.shared.model.PlayBookSelectOption
import com.quanodor.shared.model.PlayBookUser
import io.reactivex.Observable

interface DramaInfoDataSource {
    fun getRemotePlayBookInfo(playbookId: String): Observable<PlayBookInfo>
    fun findNpcInfoById(id: String): Observable<NpcInfo>
    /**
     * start selects the page of conversations, 0 being the first.
     */
    fun getRemoteConversationListData(playbookId: String, start: Int):Observable<PageModel<PlayBookConversaion>>
    fun getPlayBookUserInfo(playbookId: String): Observable<PlayBookUser>
    fun userJoinPlayBook(joinPlayBookParmas: JoinPlayBookParmas) : Observable<Boolean>
    fun userSelectPlayBookOption(userSelectOption: PlayBookSelectOption) : Observable<Boolean>
}
