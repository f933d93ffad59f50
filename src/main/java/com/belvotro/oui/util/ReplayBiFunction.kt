/*
 * Combines a playbook user with playbook info. It first initializes the playbook from the given
 * conversation list and playbook id, then returns the user's current batch number as the combined
 * result.
 */
package com.belvotro.oui.util

import com.quanodor.shared.model.PlayBookConversaion
import com.quanodor.shared.model.PlayBookInfo
import com.quanodor.shared.model.PlayBookUser
import io.reactivex.functions.BiFunction

class ReplayBiFunction(
    private val dramaInfo: List<PlayBookConversaion>,
    private val playBookId: String
) : BiFunction<PlayBookUser, PlayBookInfo, Int> {
    override fun apply(playbookuser: PlayBookUser, playBookInfo: PlayBookInfo): Int {
        //处理对话数据
        DramaDataUtils.initPlayBook(dramaInfo, playBookId, playBookInfo)
        return playbookuser.currentBatchNo
    }
}
