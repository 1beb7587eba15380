/*
 * Room entity recording one DNS error with its domain, error type and message, the server used,
 * and whether a fallback was tried.
 */
package app.torberen.blockads.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The timestamp defaults to creation time in epoch milliseconds, and an id of 0 lets Room assign
 * the key.
 */
@Entity(tableName = "dns_errors")
data class DnsErrorEntry(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = "domain")
    val domain: String,

    @ColumnInfo(name = "timestamp")
    val timestamp: Long = System.currentTimeMillis(),

    @ColumnInfo(name = "error_type")
    val errorType: String,

    @ColumnInfo(name = "error_message")
    val errorMessage: String,

    @ColumnInfo(name = "dns_server")
    val dnsServer: String,

    @ColumnInfo(name = "attempted_fallback")
    val attemptedFallback: Boolean = false
)
