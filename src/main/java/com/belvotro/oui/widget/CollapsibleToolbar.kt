/*
 * Ties a MotionLayout's progress to how far its parent AppBarLayout has collapsed, registering
 * itself as the offset listener once attached.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.motion.widget.MotionLayout

import com.google.android.material.appbar.AppBarLayout

import timber.log.Timber

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    /**
     * An offset of -150 with a totalScrollRange of 300 gives progress 0.5, and an offset of 0
     * gives 0.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        Timber.d("onOffsetChanged: $verticalOffset")
        // Map the app bar's collapse offset onto the motion progress
        progress = (-verticalOffset.toFloat()) / (appBarLayout?.totalScrollRange!!.toFloat())
    }

    override fun onAttachedToWindow() {
        // Registration happens only for a direct AppBarLayout parent; with any other parent,
        // progress is never driven.
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }
}
