package com.quanodor.shared.internal

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * Private top-level constant, visible only inside this file.
 */
private const val NUMBER_OF_THREADS = 4

/**
 * Runs tasks on a fixed pool of background threads and posts to the main thread's looper.
 */
object AsyncScheduler : Scheduler {

    private val executorService = Executors.newFixedThreadPool(NUMBER_OF_THREADS)

    private val mainThreadHandler by lazy { Handler(Looper.getMainLooper()) }

    override fun execute(task: () -> Unit) {
        executorService.execute(task)
    }

    override fun postToMainThread(task: () -> Unit) {
        mainThreadHandler.post(task)
    }

    override fun postDelayedToMainThread(delay: Long, task: () -> Unit) {
        mainThreadHandler.postDelayed(task, delay)
    }
}
