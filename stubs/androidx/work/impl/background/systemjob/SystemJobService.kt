// Stand-in for WorkManager's SystemJobService (WorkManager is not served): the JobScheduler
// service of the real library. The stand-in WorkManager runs work in process, so no job reaches it.
package androidx.work.impl.background.systemjob

import android.app.job.JobParameters
import android.app.job.JobService

class SystemJobService : JobService() {
    /**
     * Always false here, so each job ends at once; WorkManager's service returns true once it
     * starts work.
     */
    override fun onStartJob(params: JobParameters): Boolean = false
    override fun onStopJob(params: JobParameters): Boolean = false
}
