package com.quanodor.shared.util

import android.os.SystemClock

object PQViewHelper {

    private const val MIN_CLICK_INTERVAL = 500L

    private var lastClickTime = 0L

    /**
     * True when the previous click was less than half a second ago; such a click should be dropped.
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = lastClickTime != 0L && now - lastClickTime < MIN_CLICK_INTERVAL
        lastClickTime = now
        return fast
    }
}
