/*
 * Runs a chain of animation steps linked both ways through prev and next: animate creates the
 * first step, each thenAnimate adds one after it, and start or cancel on any step first walks back
 * to the head. run builds one AnimatorSet per step from all its builders' animators, plays them
 * together with the step's timing, and when the set ends starts the next step unless the chain was
 * cancelled. The running set is kept in animatorSet so cancel can reach it.
 */
package com.quanodor.shared.util.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View

/**
 * One step of a view animation: the animations of its AnimationBuilders run together, and a step
 * added with thenAnimate runs when this one ends.
 */
class ViewAnimator {

    private val builders = ArrayList<AnimationBuilder>()
    private var duration = DEFAULT_DURATION
    private var startDelay = 0L
    private var repeatCount = 0
    private var repeatMode = ValueAnimator.RESTART
    private var interpolator: TimeInterpolator? = null
    private var startListener: AnimationListener.Start? = null
    private var stopListener: AnimationListener.Stop? = null
    private var animatorSet: AnimatorSet? = null
    private var cancelled = false
    private var prev: ViewAnimator? = null
    private var next: ViewAnimator? = null

    internal fun addAnimationBuilder(views: Array<out View>): AnimationBuilder =
        AnimationBuilder(this, views).also { builders.add(it) }

    internal fun duration(duration: Long) {
        this.duration = duration
    }

    internal fun startDelay(startDelay: Long) {
        this.startDelay = startDelay
    }

    internal fun repeatCount(repeatCount: Int) {
        this.repeatCount = repeatCount
    }

    internal fun repeatMode(repeatMode: Int) {
        this.repeatMode = repeatMode
    }

    internal fun interpolator(interpolator: TimeInterpolator) {
        this.interpolator = interpolator
    }

    internal fun onStart(listener: AnimationListener.Start) {
        startListener = listener
    }

    internal fun onStop(listener: AnimationListener.Stop) {
        stopListener = listener
    }

    /**
     * A step keeps one next; calling this twice on the same step replaces the earlier next step.
     */
    internal fun thenAnimate(views: Array<out View>): AnimationBuilder {
        val nextAnimator = ViewAnimator()
        nextAnimator.prev = this
        next = nextAnimator
        return nextAnimator.addAnimationBuilder(views)
    }

    /**
     * Starts the whole chain from its first step and returns this step.
     */
    fun start(): ViewAnimator {
        head().run()
        return this
    }

    /**
     * Stops every step of the chain; steps not yet begun never start.
     */
    fun cancel() {
        var step: ViewAnimator? = head()
        while (step != null) {
            step.cancelled = true
            // Android calls onAnimationEnd after a cancel as well; the flag set just before is
            // what keeps that end from running the next step.
            step.animatorSet?.cancel()
            step = step.next
        }
    }

    private fun head(): ViewAnimator = prev?.head() ?: this

    private fun run() {
        // Cleared so a chain cancelled before can be started again.
        cancelled = false
        val animators = ArrayList<Animator>()
        builders.forEach { animators.addAll(it.createAnimators()) }
        animators.forEach {
            // Every ObjectAnimator is a ValueAnimator, so this reaches all animators the builders
            // make; with repeatCount INFINITE the set does not end and later steps never run.
            if (it is ValueAnimator) {
                it.repeatCount = repeatCount
                it.repeatMode = repeatMode
            }
        }
        val set = AnimatorSet()
        set.playTogether(animators)
        // The set's duration overrides each child's own.
        set.duration = duration
        set.startDelay = startDelay
        interpolator?.let { set.interpolator = it }
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                startListener?.onStart()
            }

            override fun onAnimationEnd(animation: Animator) {
                stopListener?.onStop()
                val nextStep = next
                if (!cancelled && nextStep != null) {
                    nextStep.run()
                }
            }
        })
        animatorSet = set
        set.start()
    }

    companion object {
        private const val DEFAULT_DURATION = 300L

        @JvmStatic
        fun animate(vararg views: View): AnimationBuilder = ViewAnimator().addAnimationBuilder(views)
    }
}
