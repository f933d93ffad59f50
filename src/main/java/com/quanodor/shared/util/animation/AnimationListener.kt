package com.quanodor.shared.util.animation

/**
 * Callbacks of a ViewAnimator step.
 */
interface AnimationListener {

    fun interface Start {
        fun onStart()
    }

    fun interface Stop {
        fun onStop()
    }
}
