/*
 * Callback interface with five methods covering message changes, playbook replays, liking score
 * updates, options for a playbook and input state.
 */
package com.belvotro.oui.util

import com.quanodor.shared.model.UserOption

interface MessageChangeListener {
    fun messageChange()
    fun replayPlayBook()
    fun updateLikingScore()
    fun setUserOptions(
        playBookId: String,
        userOption: List<UserOption>,
        isShow: Boolean
    )
    fun inputStatus(isInputing: Boolean)
}
