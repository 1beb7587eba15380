package app.torberen.blockads.data.dao

import app.torberen.blockads.data.entities.WhitelistDomain
import kotlinx.coroutines.flow.Flow

/**
 * Domains that are never blocked.
 */
interface WhitelistDomainDao {
    /**
     * Emits the rows newest first, and emits again whenever whitelist_domains changes.
     */
    fun getAll(): Flow<List<WhitelistDomain>>

    suspend fun getAllDomains(): List<String>

    /** The number of stored rows for [domain]; 0 when it is not whitelisted. */
    suspend fun exists(domain: String): Int

    suspend fun insert(domain: WhitelistDomain): Long

    suspend fun delete(domain: WhitelistDomain)
}
