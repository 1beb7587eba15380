/*
 * Room entity for custom DNS rules holding the rule text, its RuleType, the domain, an enabled
 * flag and the creation time in epoch milliseconds.
 */
package app.torberen.blockads.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "custom_dns_rules")
data class CustomDnsRule(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "rule")
    val rule: String,
    @ColumnInfo(name = "rule_type")
    val ruleType: RuleType,
    @ColumnInfo(name = "domain")
    val domain: String,
    @ColumnInfo(name = "is_enabled")
    val isEnabled: Boolean = true,
    @ColumnInfo(name = "added_timestamp")
    val addedTimestamp: Long = System.currentTimeMillis()
)
