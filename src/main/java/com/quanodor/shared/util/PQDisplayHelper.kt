/*
 * Each conversion multiplies by a density from the display metrics; the Int forms round to the
 * nearest pixel, while the Float form doesn't round.
 */
package com.quanodor.shared.util

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Unit conversions and screen sizes. The forms without a context use the system's display metrics.
 */
object PQDisplayHelper {

    /**
     * With a density of 2.75, 10 dp gives 27.5, which rounds to 28.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int = (dp * resources(context).displayMetrics.density).roundToInt()

    /**
     * scaledDensity includes the user's font scale, so sp values follow the text size setting.
     */
    @JvmStatic
    fun sp2px(context: Context?, sp: Int): Int = (sp * resources(context).displayMetrics.scaledDensity).roundToInt()

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = resources(context).displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = resources(context).displayMetrics.heightPixels

    /**
     * A null context falls back to the system resources.
     */
    private fun resources(context: Context?): Resources = context?.resources ?: Resources.getSystem()
}
