/*
 * Moves img_background inside a MotionLayout child upward as nested content scrolls up. It accepts
 * every nested scroll, and on each pre-scroll with positive dy shifts the image by dy. The running
 * offset is kept in deltaY and capped at minus the child's height. Downward scrolls never move it
 * back.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.belvotro.oui.R

import kotlin.math.abs

import timber.log.Timber

class UserDetailHeaderBehavior(context: Context?, attributeSet: AttributeSet?):CoordinatorLayout.Behavior<MotionLayout>(context, attributeSet) {

    /**
     * The image's accumulated translation: zero or negative, and never reset here.
     */
    private var deltaY = 0f

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: MotionLayout,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return true
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: MotionLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        Timber.d("onNestedPreScroll")
        // Only positive dy, where the content scrolls up, is handled. Example: deltaY 0, height
        // 600, dy 30 puts the background at -30 and consumes all 30; the offset then accumulates.
        if (dy>0){
            var offsetY = deltaY - dy
            // Example: deltaY -590, height 600, dy 30 gives -620. That exceeds 600, so the image
            // is pinned at -600 and nothing is consumed, and the scroll passes to the content.
            if (abs(offsetY) > child.height){
                offsetY = -child.height.toFloat()
            } else {
                consumed[1] = dy
            }
            child.findViewById<ImageView>(R.id.img_background).translationY = offsetY
            deltaY = offsetY
        }
    }
}
