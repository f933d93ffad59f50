/*
 * Sets up the platform number picker as a height chooser from 140 to 220 cm, starting at 170,
 * without wrapping past either end.
 */
package com.quanodor.shared.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Picks a height in cm; value is the height picked.
 */
class NumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.NumberPicker(context, attrs) {

    init {
        minValue = MIN_HEIGHT
        maxValue = MAX_HEIGHT
        value = DEFAULT_HEIGHT
        wrapSelectorWheel = false
        // Keeps the inner text field from taking focus.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    companion object {
        private const val MIN_HEIGHT = 140
        private const val MAX_HEIGHT = 220
        private const val DEFAULT_HEIGHT = 170
    }
}
