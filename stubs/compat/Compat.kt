// Stands in for androidx.core's ActivityOptionsCompat step of TextClassification, and for work-runtime's SystemJobScheduler job helpers (private there).
package compat

import android.app.ActivityOptions
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.util.Log
import androidx.work.impl.background.systemjob.SystemJobService

object ActivityOptionsCompat {
    // Lets the pending intent start its activity from the background (API 34).
    fun configure(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}

object JobSchedulerCompat {
    // WorkManager's own namespace of the job scheduler.
    fun get(context: Context): JobScheduler =
        context.getSystemService(JobScheduler::class.java)!!.forNamespace("androidx.work.systemjobscheduler")
}

object JobSchedulerHelper {
    // The pending jobs that WorkManager's job service runs, or null when they can't be read.
    fun pendingJobs(context: Context, jobScheduler: JobScheduler?): List<JobInfo>? {
        val jobs = try {
            jobScheduler?.allPendingJobs
        } catch (error: Throwable) {
            Log.e("SystemJobScheduler", "getAllPendingJobs() is not reliable on this device.", error)
            null
        } ?: return null
        val service = ComponentName(context, SystemJobService::class.java)
        return jobs.filter { it.service == service }
    }

    fun cancel(jobScheduler: JobScheduler?, id: Int) {
        try {
            jobScheduler?.cancel(id)
        } catch (error: Throwable) {
            Log.e("SystemJobScheduler", "Exception while trying to cancel job ($id)", error)
        }
    }
}
