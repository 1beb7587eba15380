package app.torberen.blockads.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Time window in which a profile is switched on; deleting the profile deletes its schedules.
 */
@Entity(tableName = "profile_schedules")
data class ProfileSchedule(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val profileId: Long,
    val startHour: Int,
    val startMinute: Int,
    val endHour: Int,
    val endMinute: Int,
    val isEnabled: Boolean = true,
    /** The Calendar day numbers (1 = Sunday), comma separated. */
    @ColumnInfo(name = "daysOfWeek")
    val days: String,
)
