/*
 * On emission, marks input as active on every registered message listener, saves a replay message
 * for the playbook and then clears the loop flag.
 */
package com.belvotro.oui.util

import io.reactivex.functions.Consumer

class DramaHandleActionLoopConsumer(val dramaConversationObj: DramaConversationObj) : Consumer<Long> {
    override fun accept(t: Long) {
        for (mMessageChangeListener in DramaDataUtils.mMessageChangeListeners) {
            mMessageChangeListener.inputStatus(true)
        }
        DramaDataUtils.saveReplayMessage(dramaConversationObj.playBookId)
        dramaConversationObj.isLoop = false
    }
}
