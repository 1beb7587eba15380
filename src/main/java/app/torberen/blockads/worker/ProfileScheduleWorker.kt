package app.torberen.blockads.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.torberen.blockads.data.dao.ProtectionProfileDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.ProfileManager
import app.torberen.blockads.service.ServiceController
import java.util.Calendar
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Runs every 15 minutes: the first enabled schedule whose day (Calendar day numbers in
 * days, comma separated) and time window hold now makes its profile the active one, through
 * ProfileManager.switchToProfile as a switch by hand. A window whose end is before its start runs
 * over midnight.
 */
class ProfileScheduleWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    private val profileDao: ProtectionProfileDao by inject()
    private val preferences: AppPreferences by inject()
    private val profileManager: ProfileManager by inject()

    override suspend fun doWork(): Result {
        val now = Calendar.getInstance()
        // Minute of the day, 0 to 1439: 22:30 gives 22 * 60 + 30 = 1350.
        val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val dayOfWeek = now.get(Calendar.DAY_OF_WEEK)
        val schedule = profileDao.getEnabledSchedules().firstOrNull { schedule ->
            val startMinute = schedule.startHour * 60 + schedule.startMinute
            val endMinute = schedule.endHour * 60 + schedule.endMinute
            // Entries that are not numbers are dropped, so an empty or garbled days string matches
            // no day.
            val days = schedule.days.split(',').mapNotNull { it.trim().toIntOrNull() }
            // The day tested is today's, also for the part of a window after midnight. A same-day
            // window is half-open: 08:00 to 17:00 holds minutes 480 to 1019. Equal start and end
            // make an empty range that never matches.
            dayOfWeek in days && if (startMinute <= endMinute) minute in startMinute until endMinute
            else minute >= startMinute || minute < endMinute
        } ?: return Result.success()
        // Switching and restarting only on a change means every 15-minute run inside one window
        // restarts the service at most once.
        if (preferences.activeProfileId.first() != schedule.profileId) {
            profileManager.switchToProfile(schedule.profileId)
            ServiceController.requestRestart(applicationContext)
        }
        return Result.success()
    }
}
