/*
 * Applies one settings toggle, chosen by an integer kind, by saving the flag through the owner's
 * preferences and running any side effect that kind needs. The owner supplies preferences,
 * context, mode switching and blocklist refresh, and run must be called from a coroutine.
 */
package app.settings2

import androidx.room.s0_2

import app.torberen.blockads.service.IptablesManager

import app.ui2.AppIcons2

import com.youlong.gg.R

import notification.NotificationHelper

import androidx.work.WorkManager

class SettingToggleCoroutine(
    private val kind: Int,
    private val owner: SettingsController,
    private val enabled: Boolean,
) {
    suspend fun run() {
        when (kind) {
            0 -> owner.preferences.setAutoReconnect(enabled)

            1 -> {
                owner.preferences.setCrashReportingEnabled(enabled)
                AppIcons2.setCrashReportingEnabled(owner.context, enabled)
            }

            2 -> {
                owner.preferences.setDailySummaryEnabled(enabled)
                if (enabled) {
                    NotificationHelper.scheduleDailySummary(owner.context.applicationContext)
                } else {
                    // Disabling cancels only work enqueued under this unique name.
                    WorkManager.getInstance(owner.context.applicationContext)
                        .cancelUniqueWork("daily_summary_work")
                }
            }

            3 -> owner.preferences.setHideFromRecents(enabled)

            4 -> owner.preferences.setMilestoneNotificationsEnabled(enabled)

            5 -> owner.preferences.setNetworkSwitchDelayEnabled(enabled)

            // Root mode is only applied when root access is available.
            6 -> when {
                enabled && IptablesManager.isRootAvailable() -> owner.applyMode("root")
                // Enabling without root changes no mode; only the root_not_available string is
                // passed on.
                enabled -> s0_2.z0(owner.context, R.string.root_not_available)
                else -> owner.applyMode("direct")
            }

            7 -> {
                owner.preferences.setSafeSearchEnabled(enabled)
                // The refresh runs after the write, so it can see the new value.
                owner.refreshBlocklists()
            }

            else -> {
                owner.preferences.setYoutubeRestrictedMode(enabled)
                owner.refreshBlocklists()
            }
        }
    }
}
