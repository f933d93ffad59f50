package com.belvotro.oui.ui.user.adapter

import android.view.View
import com.quanodor.shared.util.animation.AnimationListener

/**
 * Shows the floating heart when its animation starts.
 */
class ShowAnimationStart(private val view: View) : AnimationListener.Start {
    override fun onStart() {
        view.visibility = View.VISIBLE
    }
}
