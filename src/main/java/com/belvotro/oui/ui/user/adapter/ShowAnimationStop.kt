package com.belvotro.oui.ui.user.adapter

import android.view.View
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.util.animation.AnimationListener

/**
 * Hides the floating heart when its animation ends, and marks the message so the heart is not
 * played again for it.
 */
class ShowAnimationStop(private val view: View, private val message: EMMessage) : AnimationListener.Stop {
    override fun onStop() {
        view.visibility = View.GONE
        message.setAttribute("isDisPlayHeart", true)
    }
}
