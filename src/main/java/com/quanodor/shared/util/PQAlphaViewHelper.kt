/*
 * Holds two switches and sets the target view's alpha from a view's press and enabled callbacks;
 * current is the view whose state changed, and target is the one whose alpha changes.
 */
package com.quanodor.shared.util

import android.view.View

/**
 * Lowers the alpha of a view while it is pressed or disabled, each switchable.
 */
class PQAlphaViewHelper(private val target: View) {

    private var changeAlphaWhenPress = true
    private var changeAlphaWhenDisable = true

    fun onPressedChanged(current: View, pressed: Boolean) {
        // A disabled view ignores presses and keeps its disabled alpha.
        if (!current.isEnabled) return
        target.alpha = if (changeAlphaWhenPress && pressed && current.isClickable) PRESSED_ALPHA else NORMAL_ALPHA
    }

    fun onEnabledChanged(current: View, enabled: Boolean) {
        target.alpha = if (changeAlphaWhenDisable && !enabled) DISABLED_ALPHA else NORMAL_ALPHA
    }

    fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        this.changeAlphaWhenPress = changeAlphaWhenPress
    }

    fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean) {
        this.changeAlphaWhenDisable = changeAlphaWhenDisable
        // Applies the new setting at once, so a disabled view regains full alpha when the switch
        // is turned off.
        onEnabledChanged(target, target.isEnabled)
    }

    companion object {
        private const val NORMAL_ALPHA = 1f
        private const val PRESSED_ALPHA = 0.5f
        private const val DISABLED_ALPHA = 0.5f
    }
}
