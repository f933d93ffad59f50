/*
 * Process-wide Scheduler that forwards every call to a swappable delegate, which starts as
 * AsyncScheduler.
 */
package com.quanodor.shared.internal

object DefaultScheduler : Scheduler {

    private var delegate: Scheduler = AsyncScheduler

    /**
     * Passing null restores AsyncScheduler, so delegate is never null.
     */
    fun setDelegate(newDelegate: Scheduler?) {
        this.delegate = newDelegate ?: AsyncScheduler
    }

    override fun execute(task: () -> Unit) {
        delegate.execute(task)
    }

    override fun postToMainThread(task: () -> Unit) {
        delegate.postToMainThread(task)
    }

    override fun postDelayedToMainThread(delay: Long, task: () -> Unit) {
        delegate.postDelayedToMainThread(delay, task)
    }
}
