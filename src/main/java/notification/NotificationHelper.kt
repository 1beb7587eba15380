package notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.torberen.blockads.MainActivity
import app.torberen.blockads.worker.DailySummaryWorker
import com.youlong.gg.R
import java.util.concurrent.TimeUnit

/** The app's notifications: the protection service's ongoing one, the daily summary and milestones. */
object NotificationHelper {
    /**
     * The system keeps a channel's id once created; renaming one makes a new channel and leaves
     * the old one in the app's settings.
     */
    const val CHANNEL_PROTECTION = "protection"
    const val CHANNEL_SUMMARY = "summary"
    /**
     * Each id holds one notification: a new daily summary replaces the last one, and milestones
     * replace each other.
     */
    const val PROTECTION_NOTIFICATION_ID = 1
    private const val SUMMARY_NOTIFICATION_ID = 2
    private const val MILESTONE_NOTIFICATION_ID = 3
    private const val DAILY_SUMMARY_WORK = "daily_summary_work"

    /**
     * Creating a channel that already exists keeps the user's settings for it, which lets this run
     * before every post.
     */
    fun createChannels(context: Context) {
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannels(listOf(
            NotificationChannel(CHANNEL_PROTECTION, context.getString(R.string.notification_channel_protection), NotificationManager.IMPORTANCE_LOW),
            NotificationChannel(CHANNEL_SUMMARY, context.getString(R.string.notification_channel_summary), NotificationManager.IMPORTANCE_DEFAULT),
        ))
    }

    /** The ongoing notification a running protection service shows; it opens the app. */
    fun protectionNotification(context: Context, text: String): Notification {
        // On Android 8 and later, a notification posted to a channel that does not exist is not
        // shown.
        createChannels(context)
        return builder(context, CHANNEL_PROTECTION, context.getString(R.string.status_protected), text)
            .setOngoing(true)
            .build()
    }

    /** Runs [DailySummaryWorker] once a day; a schedule already in place is kept. */
    fun scheduleDailySummary(context: Context) {
        // A one-day period: WorkManager may run it anywhere within each period, not at a set hour.
        val request = PeriodicWorkRequestBuilder<DailySummaryWorker>(1, TimeUnit.DAYS).build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(DAILY_SUMMARY_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    fun showDailySummary(context: Context, totalQueries: Int, blockedQueries: Int) {
        notify(context, SUMMARY_NOTIFICATION_ID, context.getString(R.string.settings_daily_summary),
            context.getString(R.string.notification_daily_summary_text, totalQueries, blockedQueries))
    }

    fun showMilestone(context: Context, blockedQueries: Long) {
        // Milestones also go to the summary channel, since notify always posts there.
        notify(context, MILESTONE_NOTIFICATION_ID, context.getString(R.string.settings_milestone_notifications),
            context.getString(R.string.notification_milestone_text, blockedQueries))
    }

    private fun notify(context: Context, id: Int, title: String, text: String) {
        createChannels(context)
        context.getSystemService(NotificationManager::class.java)!!
            .notify(id, builder(context, CHANNEL_SUMMARY, title, text).setAutoCancel(true).build())
    }

    private fun builder(context: Context, channel: String, title: String, text: String): Notification.Builder {
        // Request code 0 and one target intent mean every notification shares this PendingIntent.
        // FLAG_IMMUTABLE meets the mutability flag that Android 12 and later require.
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        return Notification.Builder(context, channel)
            .setSmallIcon(R.mipmap.ic_launcher_foreground)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(open)
    }
}
