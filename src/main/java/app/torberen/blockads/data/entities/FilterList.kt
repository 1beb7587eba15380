package app.torberen.blockads.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One filter list; id 0 lets Room assign the key. bloomUrl and trieUrl point at the compiled
 * files, "local://" for lists compiled on the device.
 */
@Entity(tableName = "filter_lists")
data class FilterList(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val url: String,
    val description: String = "",
    val isEnabled: Boolean = true,
    val isBuiltIn: Boolean = false,
    val domainCount: Int = 0,
    val lastUpdated: Long = 0,
    val category: String = "",
    val bloomUrl: String = "",
    val trieUrl: String = "",
    val cssUrl: String = "",
    val scriptletsUrl: String = "",
    val ruleCount: Int = 0,
    val originalUrl: String = "",
)
