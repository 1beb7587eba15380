/*
 * Stores a new profile schedule, makes sure the periodic schedule worker is registered, and then
 * shows a confirmation toast. The insert is awaited first, so the row exists before the work is
 * enqueued.
 */
package app.ui.schedule

import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.torberen.blockads.data.entities.ProfileSchedule
import app.torberen.blockads.worker.ProfileScheduleWorker
import com.youlong.gg.R
import java.util.concurrent.TimeUnit

suspend fun saveSchedule(
    profileId: Long,
    startHour: Int,
    startMinute: Int,
    endHour: Int,
    endMinute: Int,
    days: String,
    viewModel: ScheduleViewModel
) {
    viewModel.profileDao.insertSchedule(
        ProfileSchedule(
            profileId = profileId,
            startHour = startHour,
            startMinute = startMinute,
            endHour = endHour,
            endMinute = endMinute,
            days = days
        )
    )
    val application = viewModel.getApplication<Application>()
    val workRequest =
        PeriodicWorkRequestBuilder<ProfileScheduleWorker>(
            15,
            TimeUnit.MINUTES
        ).build()

    // The unique name with KEEP means that if a worker is already enqueued under this name, it
    // stays as it is and this request is dropped, so repeated saves do not stack workers. 15
    // minutes is the shortest period WorkManager allows.
    WorkManager.getInstance(application)
        .enqueueUniquePeriodicWork(
            "profile_schedule_work",
            ExistingPeriodicWorkPolicy.KEEP,
            workRequest
        )

    showToast(viewModel.toastChannel, R.string.profile_schedule_added)
}
