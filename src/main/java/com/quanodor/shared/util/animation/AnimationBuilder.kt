/*
 * Collects the animations for one step of a ViewAnimator chain as factories, so real Animator
 * objects are made only when ViewAnimator runs the step and calls createAnimators, fresh on each
 * run. Each value method adds one factory per call, which yields one animator per view. Timing,
 * interpolator, repeat and listener methods are passed straight to the step's ViewAnimator, so
 * they hold for every builder of that step and the last call wins. dp() marks only the next
 * value-taking call: values converts that call's keyframes with PQDisplayHelper.dpToPx and clears
 * the mark.
 */
package com.quanodor.shared.util.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.util.Property
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.quanodor.shared.util.PQDisplayHelper

/**
 * The animations of some views within one ViewAnimator step. Values are pixels, degrees or
 * factors through the keyframes given; after dp() the next values are dp.
 */
class AnimationBuilder internal constructor(
    private val viewAnimator: ViewAnimator,
    private val views: Array<out View>
) {

    /**
     * Each entry yields one animator per view when called; keeping factories instead of animators
     * lets a restarted chain build new animators.
     */
    private val animatorFactories = ArrayList<() -> List<Animator>>()
    private var nextValuesInDp = false

    internal fun createAnimators(): List<Animator> = animatorFactories.flatMap { it() }

    fun dp() = apply { nextValuesInDp = true }

    fun alpha(vararg alpha: Float) = property(View.ALPHA, alpha)

    fun scaleX(vararg scaleX: Float) = property(View.SCALE_X, scaleX)

    fun scaleY(vararg scaleY: Float) = property(View.SCALE_Y, scaleY)

    fun scale(vararg scale: Float) = scaleX(*scale).scaleY(*scale)

    fun translationX(vararg x: Float) = property(View.TRANSLATION_X, x)

    fun translationY(vararg y: Float) = property(View.TRANSLATION_Y, y)

    fun rotation(vararg rotation: Float) = property(View.ROTATION, rotation)

    /**
     * Changes the views' layout height through the values.
     */
    fun height(vararg height: Float) = apply {
        // Converted now, while the dp mark belongs to this call, not later when the factory runs.
        val values = values(height)
        animatorFactories.add {
            views.map { view ->
                ValueAnimator.ofFloat(*values).apply {
                    addUpdateListener {
                        view.layoutParams?.let { params ->
                            params.height = (it.animatedValue as Float).toInt()
                            view.layoutParams = params
                        }
                    }
                }
            }
        }
    }

    fun backgroundColor(vararg colors: Int) = apply {
        animatorFactories.add {
            views.map { view ->
                ValueAnimator.ofArgb(*colors).apply {
                    addUpdateListener { view.setBackgroundColor(it.animatedValue as Int) }
                }
            }
        }
    }

    fun fadeIn() = alpha(0f, 1f)

    /**
     * Grows a little and back.
     */
    fun pulse() = scale(1f, 1.1f, 1f)

    /**
     * Shrinks a little and back.
     */
    fun decraease() = scale(1f, 0.9f, 1f)

    /**
     * Keyframes are spread evenly over the step's duration; -30 and -15 lift the view up twice,
     * the second time half as high.
     */
    fun bounce() = translationY(0f, 0f, -30f, 0f, -15f, 0f, 0f)

    fun bounceX() = translationX(0f, 0f, -30f, 0f, -15f, 0f, 0f)

    fun bounceIn() = alpha(0f, 1f, 1f, 1f).scale(0.3f, 1.05f, 0.9f, 1f)

    fun duration(duration: Long) = apply { viewAnimator.duration(duration) }

    fun startDelay(startDelay: Long) = apply { viewAnimator.startDelay(startDelay) }

    /**
     * ValueAnimator.INFINITE repeats until cancelled.
     */
    fun repeatCount(repeatCount: Int) = apply { viewAnimator.repeatCount(repeatCount) }

    /**
     * ValueAnimator.RESTART or ValueAnimator.REVERSE.
     */
    fun repeatMode(repeatMode: Int) = apply { viewAnimator.repeatMode(repeatMode) }

    fun interpolator(interpolator: TimeInterpolator) = apply { viewAnimator.interpolator(interpolator) }

    fun accelerate() = interpolator(AccelerateInterpolator())

    fun decelerate() = interpolator(DecelerateInterpolator())

    fun accelerateDecelerate() = interpolator(AccelerateDecelerateInterpolator())

    fun onStart(listener: AnimationListener.Start) = apply { viewAnimator.onStart(listener) }

    fun onStop(listener: AnimationListener.Stop) = apply { viewAnimator.onStop(listener) }

    /**
     * A next step, run on these views when this step ends.
     */
    fun thenAnimate(vararg views: View): AnimationBuilder = viewAnimator.thenAnimate(views)

    fun start(): ViewAnimator = viewAnimator.start()

    private fun property(property: Property<View, Float>, given: FloatArray) = apply {
        val values = values(given)
        animatorFactories.add { views.map { ObjectAnimator.ofFloat(it, property, *values) } }
    }

    /**
     * Returns the given array itself when not in dp, so nothing is copied.
     */
    private fun values(given: FloatArray): FloatArray {
        if (!nextValuesInDp) return given
        nextValuesInDp = false
        return FloatArray(given.size) { PQDisplayHelper.dpToPx(given[it]) }
    }
}
