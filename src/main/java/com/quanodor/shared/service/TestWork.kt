/*
 * Runs a synchronous job that only logs a debug message and reports success, with no request and
 * no output data.
 */
package com.quanodor.shared.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import timber.log.Timber

class TestWork(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        Timber.d("local notifycation from workmanager")
        return Result.success()
    }

}
