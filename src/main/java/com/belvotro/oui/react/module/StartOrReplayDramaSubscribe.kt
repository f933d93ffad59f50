/*
 * Observable source that starts a drama info request for one playbook. When the repository
 * listener receives a page, it caches that page and replays its conversation list through
 * DramaDataUtils.
 */
package com.belvotro.oui.react.module

import com.belvotro.oui.util.DramaDataUtils
import com.quanodor.shared.data.repo.chatgame.DramaInfoDataRepository
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.PlayBookConversaion
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import timber.log.Timber

internal class StartOrReplayDramaSubscribe(private val playBookId: String) :
    ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        DramaDataUtils.getDramaInfoRequest(playBookId,
            listener = object : DramaInfoDataRepository.DramaDataListener {
                override fun receiveData(dramaInfo: PageModel<PlayBookConversaion>) {
                    Timber.d("dramaInfo open: " + dramaInfo.objectList)
                    DramaDataUtils.cacheDramaInfo(dramaInfo, playBookId)
                    // A null objectList throws inside the listener, after the page has already
                    // been cached.
                    val list: List<PlayBookConversaion> =
                        dramaInfo.objectList
                            ?: throw NullPointerException()
                    DramaDataUtils.replay(list, playBookId)
                }
            })
        // One empty-string item is emitted once getDramaInfoRequest returns, whether or not
        // receiveData has run. onComplete is never called.
        emitter.onNext("")
    }

}
