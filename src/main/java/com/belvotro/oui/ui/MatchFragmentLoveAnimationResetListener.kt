/*
 * When an animation stops, hides the given ImageView and puts it back at the originX/originY
 * coordinates, so it sits at its starting position again.
 */
package com.belvotro.oui.ui

import android.view.View
import android.widget.ImageView
import com.quanodor.shared.util.animation.AnimationListener

internal class MatchFragmentLoveAnimationResetListener(
    private val view: ImageView,
    private val originX: Float,
    private val originY: Float
) :
    AnimationListener.Stop {
    override fun onStop() {
        view.visibility = View.GONE
        view.x = originX
        view.y = originY
    }
}
