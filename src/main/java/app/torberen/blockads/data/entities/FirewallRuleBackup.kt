package app.torberen.blockads.data.entities

import kotlinx.serialization.Serializable

/**
 * Portable firewall rule of the settings backup: a [FirewallRule] without its row id.
 */
@Serializable
data class FirewallRuleBackup(
    val packageName: String,
    val blockWifi: Boolean,
    val blockMobileData: Boolean,
    val scheduleEnabled: Boolean,
    val scheduleStartHour: Int,
    val scheduleStartMinute: Int,
    val scheduleEndHour: Int,
    val scheduleEndMinute: Int,
    val isEnabled: Boolean,
)
