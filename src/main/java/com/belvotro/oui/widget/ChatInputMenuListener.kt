package com.belvotro.oui.widget

import android.view.MotionEvent
import android.view.View

/**
 * Actions from the chat input bar. onPressToSpeakBtnTouch gets the raw view and touch event,
 * either of which may be null, and returns a Boolean.
 */
interface ChatInputMenuListener {
    /**
     * when send message button has clicked
     * @param content  message content
     */
    fun onSendBtnClicked(content: String)

    /**
     * when speak button has clicked
     */
    fun onToggleVoiceBtnClicked()

    /**
     * Selected image
     */
    fun onSelectPic()

    /**
     * when press button to speak
     */
    fun onPressToSpeakBtnTouch(v: View?, event: MotionEvent?): Boolean


    /**
     * when edittext changed
     */
    fun onTextChangeed(content: String)

    /**
     * when press edittext
     */
    fun onEditTextClicked()
}
