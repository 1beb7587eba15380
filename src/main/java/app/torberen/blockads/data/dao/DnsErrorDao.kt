/*
 * Defines inserts, time-filtered live reads and age-based cleanup for recorded DNS lookup errors,
 * with timestamps compared as plain longs.
 */
package app.torberen.blockads.data.dao

import app.torberen.blockads.data.entities.DnsErrorEntry
import kotlinx.coroutines.flow.Flow

/**
 * Failed DNS lookups, kept for the diagnostics view.
 */
interface DnsErrorDao {
    suspend fun insert(entry: DnsErrorEntry)

    fun getAll(): Flow<List<DnsErrorEntry>>

    fun getErrorsSince(since: Long): Flow<List<DnsErrorEntry>>

    suspend fun deleteOlderThan(before: Long): Int

    suspend fun deleteAll()
}
