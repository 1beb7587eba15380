/*
 * Runs two independent checks, each gated by its own preference, and always reports success. The
 * milestone check finds the largest step at or below the total blocked count. It notifies and
 * stores that step only when it exceeds the stored last milestone, so each milestone fires once.
 */
package app.torberen.blockads.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.datastore.AppPreferences
import kotlinx.coroutines.flow.first
import notification.NotificationHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Once a day: the summary of the last 24 hours' queries when it is on, and a milestone
 * notification when the queries blocked so far passed a new power of ten (from 1,000 on).
 */
class DailySummaryWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    private val dnsLogDao: DnsLogDao by inject()
    private val preferences: AppPreferences by inject()

    override suspend fun doWork(): Result {
        if (preferences.dailySummaryEnabled.first()) {
            // A rolling window that ends now, not a calendar day.
            val since = System.currentTimeMillis() - DAY_MILLIS
            NotificationHelper.showDailySummary(applicationContext,
                dnsLogDao.getTotalCountSince(since).first(), dnsLogDao.getBlockedCountSince(since).first())
        }
        if (preferences.milestoneNotificationsEnabled.first()) {
            val blocked = dnsLogDao.getBlockedCount().first().toLong()
            var milestone = 0L
            var step = FIRST_MILESTONE
            // For example, 23,456 blocked tries 1,000 and 10,000, then stops at 100,000, so the
            // milestone is 10,000. Below 1,000 the milestone stays 0 and never passes a stored 0.
            while (blocked >= step) {
                milestone = step
                step *= 10
            }
            // The notification is shown before the value is saved.
            if (milestone > preferences.lastMilestoneBlocked.first()) {
                NotificationHelper.showMilestone(applicationContext, milestone)
                preferences.setLastMilestoneBlocked(milestone)
            }
        }
        return Result.success()
    }

    private companion object {
        /**
         * 86,400,000 ms.
         */
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
        const val FIRST_MILESTONE = 1_000L
    }
}
