/*
 * Moves a MotionLayout child in step with an AppBarLayout inside a CoordinatorLayout, and turns
 * touch drags on that child into MotionLayout progress. onDependentViewChanged caches the child
 * and the top_bar view on its first call. It then copies the app bar's y into the child's
 * translation and fades the bar from it. onTouchEvent passes each event to onScrollTouchEvent,
 * which records the press, scrubs progress on downward drags, and on release either settles the
 * transition or runs imgClickCallback. canScroll and imgClickCallback sit in the companion, so
 * every instance shares them.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.belvotro.oui.R
import com.google.android.material.appbar.AppBarLayout
import com.quanodor.shared.util.PQDisplayHelper

import timber.log.Timber

class ScrollViewBehavior(context: Context?, attributeSet: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attributeSet) {
    /**
     * Stays null until the first onDependentViewChanged, so touch events before that change no
     * progress.
     */
    private var mMotionLayout: MotionLayout? = null
    private var mToolBar: FrameLayout? = null
    var value = 400
    /**
     * The down position goes into x1/y1; only ACTION_MOVE writes x2/y2, and ACTION_UP reads them.
     */
    var x1 = 0f
    var x2 = 0f
    var y1 = 0f
    var y2 = 0f
    /**
     * Set on move, but ACTION_UP overwrites it from the press duration alone.
     */
    var isclick = false
    var startTime = 0L
    var endTime = 0L

    companion object {
        /**
         * Shared switch: when false, drags neither scrub nor settle the transition, though short
         * taps still fire imgClickCallback.
         */
        var canScroll = true
        var imgClickCallback : (()->Unit)? = null
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (mMotionLayout == null) {
            // The child must be a MotionLayout; any other view makes this cast throw.
            mMotionLayout = child as MotionLayout
        }
        if (mToolBar == null) {
            mToolBar = parent.findViewById(R.id.top_bar)
        }
        val translationY = dependency.y
        child.translationY = translationY
        Timber.d("Math.abs(translationY) / PQDisplayHelper.dpToPx(375): " + (Math.abs(translationY)/PQDisplayHelper.dpToPx(375)))
        // Full opacity is reached at 1/1.4 of 375dp of app bar travel. Example: if 375dp is 1000
        // px and y is -500, alpha is 0.7.
        mToolBar?.alpha = (Math.abs(translationY) * 1.4f)/PQDisplayHelper.dpToPx(375)
        return true
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean {
        onScrollTouchEvent(event)
        // Claims every touch event.
        return true
    }

    private fun onScrollTouchEvent(e: MotionEvent) {
        if (e.action == MotionEvent.ACTION_DOWN) {
            isclick = false
            startTime = System.currentTimeMillis()
            x1 = e.x
            y1 = e.y
        }
        if (e.action == MotionEvent.ACTION_MOVE) {
            isclick = true
            x2 = e.x
            y2 = e.y
            if (canScroll) {
                // Drags under 50 px down do nothing. Example: 200 px gives 200/400 = 0.5, so
                // progress is 0.5. At 400 px or more it jumps to the start state.
                if (y2 - y1 > 50) {
                    if ((y2 - y1) / 400 >= 1) {
                        mMotionLayout?.transitionToStart()
                    } else {
                        mMotionLayout?.progress = 1 - (y2 - y1) / 400
                    }
                }
            }
        }
        if (e.action == MotionEvent.ACTION_UP) {
            endTime = System.currentTimeMillis()
            // A press longer than 100 ms counts as a drag; a shorter one is a tap and runs the
            // callback.
            if (endTime - startTime > 100) {
                isclick = true
            } else {
                isclick = false
            }
            Timber.d("isclick : $isclick")
            if (isclick) {
                if (canScroll) {
                    // On release, a downward drag of 400 px or more goes to the start state;
                    // anything shorter, or upward, goes to the end state.
                    if ((y2 - y1) / 400 >= 1) {
                        mMotionLayout?.transitionToStart()
                    } else {
                        mMotionLayout?.transitionToEnd()
                    }
                }
            } else {
                imgClickCallback?.invoke()
            }
        }
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        return super.onLayoutChild(parent, child, layoutDirection)
    }

}
