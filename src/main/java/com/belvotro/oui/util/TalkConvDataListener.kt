/*
 * Callback for loaded drama data. It stores the received page in the cache under the
 * conversation's playbook id and reads back the full cached conversation list for that playbook.
 * It then continues the talk at talkId, using the stored delay, liking score and chat
 * conversation.
 */
package com.belvotro.oui.util

import com.hyphenate.chat.EMConversation
import com.quanodor.shared.data.repo.chatgame.DramaInfoDataRepository
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.PlayBookConversaion
import timber.log.Timber

class TalkConvDataListener(
    private val talkId: String,
    private val dramaConversationObj: DramaConversationObj,
    private val talkOrder: Int,
    private val totalDelay1: Long,
    private val likingScore: Int,
    private val conv: EMConversation
) : DramaInfoDataRepository.DramaDataListener {
    override fun receiveData(dramaInfo: PageModel<PlayBookConversaion>) {
        // Caching must come before getCacheCovList so that the list read back includes the page
        // just received.
        DramaDataUtils.cacheDramaInfo(
            dramaInfo,
            dramaConversationObj.playBookId
        )
        //获取缓存中该剧本的对话列表
        val all = DramaDataUtils.getCacheCovList(dramaConversationObj.playBookId)
        Timber.d("talkOrder dramaInfo: $dramaInfo")
        DramaDataUtils.toTalkByOrder(
            all,
            talkId,
            totalDelay1,
            dramaConversationObj,
            likingScore,
            conv
        )
    }
}
