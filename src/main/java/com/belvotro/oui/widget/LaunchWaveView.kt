/*
 * Plays a pulsing wave animation on the inflated iv_wave image until a caller stops it.
 */
package com.belvotro.oui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import com.belvotro.oui.R
import com.quanodor.shared.util.animation.ViewAnimator

class LaunchWaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {
    private var animator:ViewAnimator? = null
    init {
        LayoutInflater.from(context).inflate(R.layout.item_launch_wave, this)
    }

    /**
     * Each one-second cycle fades alpha from 0.05 up to 0.3 and back while scaling from 1x through
     * 2x to 3.5x. It repeats without end, and the animator is kept so stopAnim can cancel it.
     */
    fun loadingAnim(){
        animator = ViewAnimator.animate(findViewById<ImageView>(R.id.iv_wave)).alpha(0.05f, 0.3f, 0.05f)
            .scale(1.0f, 2.0f,3.5f)
            .duration(1000).repeatCount(ValueAnimator.INFINITE)
            .interpolator(AccelerateDecelerateInterpolator())
            .start()

    }

    /**
     * Does nothing if loadingAnim was never called, because animator is still null.
     */
    fun stopAnim(){
        animator?.cancel()
    }

}
