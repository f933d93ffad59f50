/*
 * Asks the system JobScheduler to run PushJobService once, no sooner than 5 seconds and no later
 * than one day from now, on any network and whether or not the device is charging. The scheduler
 * is taken from InnerAPI.context and the component from MobSDK.getContext(). Any exception raised
 * while scheduling is caught and logged through PLog.
 */
package com.belvotro.oui.util

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.belvotro.oui.push.PushJobService
import com.mob.MobSDK
import com.mob.pushsdk.base.PLog
import com.tencent.bugly.crashreport.inner.InnerAPI
import timber.log.Timber
import java.util.concurrent.TimeUnit

object ScheduleJobUtil {
    fun scheduleJob(context: Context) {
        try {
            val mJobScheduler: JobScheduler
                = InnerAPI.context.getSystemService(JobScheduler::class.java)

            Timber.d("jobScheduler ...")

            // Job id 1 is fixed, so scheduling again replaces the job that is still pending under
            // that id.
            val builder: JobInfo.Builder = JobInfo.Builder(1
                , ComponentName(MobSDK.getContext(), PushJobService::class.java))

            // 5 × 1000 = 5000 ms.
            builder.setMinimumLatency(5 * TimeUnit.SECONDS.toMillis(1))
            // 1 × 86,400,000 = 86,400,000 ms, which is one day.
            builder.setOverrideDeadline(1 * TimeUnit.DAYS.toMillis(1))
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            builder.setRequiresCharging(false)
            mJobScheduler.schedule(builder.build())
        } catch (e: Exception) {
            PLog.getInstance().e("PushJobService schedule error:" + e)
        }
    }
}
