/*
 * Measures an image view so its height follows the drawable's aspect ratio at the measured width.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

class ResizableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable

        if (d != null) {

            // keep the drawable's aspect ratio for the given width, capped at maxHeight
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            // Rounds up; for example, width 300 with a 400 by 200 drawable gives 150. Only the
            // width spec's size is used, not its mode.
            val height = Math.ceil((width.toFloat() * d.intrinsicHeight.toFloat() / d.intrinsicWidth).toDouble()).toInt()
            setMeasuredDimension(width, if (height >= maxHeight) maxHeight else height)

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
