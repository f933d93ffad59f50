package com.quanodor.shared.util

import android.graphics.drawable.Drawable
import android.widget.TextView

object DrawableProvider {

    /**
     * Puts the drawable left of the text with the bounds it already has; the other sides stay.
     */
    @JvmStatic
    fun setLeftDrawable(textView: TextView, drawable: Drawable?) {
        val drawables = textView.compoundDrawables
        textView.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3])
    }
}
