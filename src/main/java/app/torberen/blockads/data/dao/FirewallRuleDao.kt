package app.torberen.blockads.data.dao

import app.torberen.blockads.data.entities.FirewallRule
import kotlinx.coroutines.flow.Flow

/**
 * Per-app firewall rules, one per package.
 */
interface FirewallRuleDao {
    /**
     * Sorted by package name.
     */
    fun getAll(): Flow<List<FirewallRule>>

    suspend fun getEnabledRules(): List<FirewallRule>

    suspend fun getByPackageName(packageName: String): FirewallRule?

    /** A rule for a package that already has one replaces it. */
    suspend fun insert(rule: FirewallRule): Long

    /**
     * All rules are inserted in one write transaction.
     */
    suspend fun insertAll(rules: List<FirewallRule>)

    suspend fun deleteByPackageName(packageName: String)

    suspend fun deleteAll()
}
