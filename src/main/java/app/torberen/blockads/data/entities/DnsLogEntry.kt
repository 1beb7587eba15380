package app.torberen.blockads.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One DNS query as the tunnel saw it; blockedBy names the list or rule that blocked it.
 */
@Entity(tableName = "dns_logs")
data class DnsLogEntry(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val domain: String,
    val timestamp: Long = System.currentTimeMillis(),
    val isBlocked: Boolean,
    val queryType: String = "A",
    val responseTimeMs: Long = 0,
    val appName: String = "",
    val packageName: String = "",
    val resolvedIp: String = "",
    val blockedBy: String = "",
)
