package app.torberen.blockads.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A domain that is never blocked.
 */
@Entity(tableName = "whitelist_domains")
data class WhitelistDomain(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val domain: String,
    val addedTimestamp: Long = System.currentTimeMillis(),
)
