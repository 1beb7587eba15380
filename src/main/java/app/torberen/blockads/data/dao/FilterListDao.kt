package app.torberen.blockads.data.dao

import app.torberen.blockads.data.entities.FilterList
import kotlinx.coroutines.flow.Flow

/**
 * Filter lists: the list screen observes them, the repository and the compile worker read and
 * write single lists.
 */
interface FilterListDao {
    /**
     * Built-in lists come first, then lists sort by name.
     */
    fun getAll(): Flow<List<FilterList>>

    suspend fun getAllSync(): List<FilterList>

    /**
     * Only lists with isEnabled set, in no fixed order.
     */
    suspend fun getEnabledFilters(): List<FilterList>

    suspend fun getAllNonBuiltIn(): List<FilterList>

    suspend fun getById(id: Long): FilterList?

    suspend fun getByUrl(url: String): FilterList?

    fun getCount(): Flow<Int>

    fun getEnabledCount(): Flow<Int>

    /**
     * Sums ruleCount over enabled lists only, and emits 0 when none are enabled.
     */
    fun getTotalRuleCount(): Flow<Int>

    suspend fun insert(filter: FilterList): Long

    suspend fun update(filter: FilterList)

    suspend fun delete(filter: FilterList)

    suspend fun setEnabled(id: Long, enabled: Boolean)

    suspend fun deleteById(id: Long)

    suspend fun deleteAll()
}
