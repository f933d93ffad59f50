/*
 * When the emission arrives, stores one content item of the chosen user option as the user's own
 * message for the playbook.
 */
package com.belvotro.oui.util

import com.quanodor.shared.model.NpcMessageContent
import com.quanodor.shared.model.UserOption
import io.reactivex.functions.Consumer

class DramaFeedBackOptionConsumer(private val userOption: UserOption, val dramaConversationObj: DramaConversationObj) : Consumer<Long> {
    override fun accept(t: Long) {
        // Takes the second element of contents and casts it; a list with fewer than two items or
        // another element type throws.
        DramaDataUtils.saveOwnMessage(userOption.contents[1] as NpcMessageContent, dramaConversationObj.playBookId)
    }
}
