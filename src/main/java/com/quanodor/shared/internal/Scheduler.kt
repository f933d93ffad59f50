/*
 * Contract for running tasks off-thread or posting them to the main thread.
 */
package com.quanodor.shared.internal

interface Scheduler {

    fun execute(task: () -> Unit)

    fun postToMainThread(task: () -> Unit)

    fun postDelayedToMainThread(delay: Long, task: () -> Unit)
}
