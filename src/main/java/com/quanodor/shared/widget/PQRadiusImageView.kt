/*
 * Clips the image view to a rounded rectangle with 8dp corners through its outline, so the drawn
 * picture takes the rounded shape.
 */
package com.quanodor.shared.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.quanodor.shared.util.PQDisplayHelper

/**
 * An image view whose picture is clipped to rounded corners.
 */
class PQRadiusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private val cornerRadius = PQDisplayHelper.dp2px(context, 8).toFloat()

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline is asked for with the view's current size, so the rounding follows
                // any resize.
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        clipToOutline = true
    }
}
