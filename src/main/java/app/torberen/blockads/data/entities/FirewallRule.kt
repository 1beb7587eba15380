package app.torberen.blockads.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Per-app firewall rule, at most one per packageName; the schedule limits blocking to the hours
 * between start and end when scheduleEnabled is set.
 */
@Entity(tableName = "firewall_rules")
data class FirewallRule(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val packageName: String,
    val blockWifi: Boolean = true,
    val blockMobileData: Boolean = true,
    val scheduleEnabled: Boolean = false,
    val scheduleStartHour: Int = 0,
    val scheduleStartMinute: Int = 0,
    val scheduleEndHour: Int = 0,
    val scheduleEndMinute: Int = 0,
    val isEnabled: Boolean = true,
)
