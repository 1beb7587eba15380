package app.torberen.blockads.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A named protection setup; enabledFilterUrls lists the filter URLs it turns on, and one profile
 * at a time is active.
 */
@Entity(tableName = "protection_profiles")
data class ProtectionProfile(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val profileType: String,
    val enabledFilterUrls: String = "",
    val safeSearchEnabled: Boolean = false,
    val youtubeRestrictedMode: Boolean = false,
    val isActive: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
)
