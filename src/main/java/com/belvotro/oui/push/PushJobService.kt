/*
 * JobScheduler service whose job start only logs.
 */
package com.belvotro.oui.push

import android.annotation.TargetApi
import android.app.job.JobParameters
import android.app.job.JobService
import android.os.Build

import timber.log.Timber

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class PushJobService : JobService() {

    /**
     * Returning true keeps the job counted as running until jobFinished is called.
     */
    override fun onStartJob(jobParameters: JobParameters?): Boolean {
        Timber.d("PushJobService onStart Job...")
        return true
    }

    override fun onStopJob(jobParameters: JobParameters?): Boolean {
        // True asks the scheduler to reschedule the stopped job.
        return true
    }
}
