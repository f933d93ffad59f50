/*
 * Timer callback that calls toTalkConv with the object's own toTalkId and the fixed arguments 2
 * and 0; a null conversation throws when it fires.
 */
package com.belvotro.oui.ui.user.adapter

import com.belvotro.oui.util.DramaConversationObj
import com.belvotro.oui.util.DramaDataUtils
import com.hyphenate.chat.EMConversation
import io.reactivex.functions.Consumer

class DramaTimerConsumer(
    private val dramaConversationObj: DramaConversationObj,
    private val conv: EMConversation?
) : Consumer<Long> {

    override fun accept(aLong: Long) {
        DramaDataUtils.toTalkConv(dramaConversationObj, dramaConversationObj.toTalkId, 2, 0, conv!!)
    }
}
