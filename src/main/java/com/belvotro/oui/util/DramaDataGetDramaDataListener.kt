/*
 * Caches a page of playbook conversation data under the playbook id, finds the cached entry for
 * the conversation's current order and hands it on for handling. Before that it clears the loading
 * flag, may restart the loop fetch, and saves the conversation state.
 */
package com.belvotro.oui.util

import com.hyphenate.chat.EMConversation
import com.quanodor.shared.data.repo.chatgame.DramaInfoDataRepository
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.PlayBookConversaion
import timber.log.Timber

class DramaDataGetDramaDataListener(val dramaConversationObj: DramaConversationObj, val conversation: EMConversation) : DramaInfoDataRepository.DramaDataListener {
    override fun receiveData(dramaInfo: PageModel<PlayBookConversaion>) {
        DramaDataUtils.cacheDramaInfo(dramaInfo, dramaConversationObj.playBookId)

        val convData = DramaDataUtils.getCacheCovList(dramaConversationObj.playBookId)


        Timber.d("dramaInfo loop: $dramaInfo")
        val dramaData: PlayBookConversaion?
        val order = dramaConversationObj.order

        // find returns null when no cached entry has this order, and that null is passed on to
        // handleDramaConvsation.
        dramaData = convData.find { it.order == order }

        // Cleared before any further fetch is started below.
        DramaDataUtils.isLoadingData = false

        if (DramaDataUtils.isHandleConv) {
            DramaDataUtils.getDramaInfoForLoop()
        }

        DramaDataUtils.saveConvExt(dramaConversationObj, conversation)

        DramaDataUtils.handleDramaConvsation(dramaConversationObj, dramaData, conversation)


    }
}
