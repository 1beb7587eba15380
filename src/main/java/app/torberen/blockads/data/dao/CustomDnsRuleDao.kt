/*
 * Defines the operations on the user's custom DNS rules: a live flow and one-shot reads of every
 * rule, reads of only the enabled rules of one type, and single or batch writes.
 */
package app.torberen.blockads.data.dao

import app.torberen.blockads.data.entities.CustomDnsRule
import kotlinx.coroutines.flow.Flow

/**
 * The user's own block and allow rules.
 */
interface CustomDnsRuleDao {
    fun getAllFlow(): Flow<List<CustomDnsRule>>

    suspend fun getAll(): List<CustomDnsRule>

    /**
     * The implementation returns only enabled rules of the matching type, so disabled rules never
     * reach callers of these two reads.
     */
    suspend fun getBlockRules(): List<CustomDnsRule>

    suspend fun getAllowRules(): List<CustomDnsRule>

    suspend fun insert(rule: CustomDnsRule): Long

    suspend fun insertAll(rules: List<CustomDnsRule>)

    suspend fun update(rule: CustomDnsRule)

    suspend fun delete(rule: CustomDnsRule)

    suspend fun deleteAll()
}
