// Stands in for Room's TableInfo (androidx.room.util, not served here): a table's columns,
// foreign keys and indices, as the generated code expects them or as the open database holds them.
package androidx.room.util

import androidx.sqlite.SQLiteConnection

class TableInfo(
    @JvmField val name: String,
    @JvmField val columns: Map<String, Column>,
    @JvmField val foreignKeys: Set<ForeignKey>,
    @JvmField val indices: Set<Index>?,
) {
    override fun equals(other: Any?): Boolean =
        other is TableInfo && name == other.name && columns == other.columns && foreignKeys == other.foreignKeys &&
            (indices == null || other.indices == null || indices == other.indices)

    override fun hashCode(): Int = (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode()

    override fun toString(): String =
        "TableInfo {\n name = '$name',\n columns = ${columns.values.sortedBy { it.name }},\n foreignKeys = $foreignKeys,\n indices = $indices\n}"

    class Column(
        @JvmField val name: String,
        @JvmField val type: String,
        @JvmField val notNull: Boolean,
        @JvmField val primaryKeyPosition: Int,
        @JvmField val defaultValue: String?,
        @JvmField val createdFrom: Int,
    ) {
        /** SQLite's type affinity of the declared type. */
        val affinity: Int = type.uppercase().let {
            when {
                "INT" in it -> 3
                "CHAR" in it || "CLOB" in it || "TEXT" in it -> 2
                "BLOB" in it || it.isEmpty() -> 5
                "REAL" in it || "FLOA" in it || "DOUB" in it -> 4
                else -> 1
            }
        }

        /**
         * Default values take part only when both sides have one, and they are then compared as
         * plain text. createdFrom plays no part here. Room uses createdFrom to decide when a
         * default read from the database must match the one the entity declares.
         */
        override fun equals(other: Any?): Boolean =
            other is Column && name == other.name && primaryKeyPosition == other.primaryKeyPosition &&
                notNull == other.notNull && affinity == other.affinity &&
                (defaultValue == null || other.defaultValue == null || defaultValue == other.defaultValue)

        override fun hashCode(): Int = ((name.hashCode() * 31 + affinity) * 31 + notNull.hashCode()) * 31 + primaryKeyPosition

        override fun toString(): String =
            "Column {name = '$name', type = '$type', affinity = '$affinity', notNull = '$notNull', " +
                "primaryKeyPosition = '$primaryKeyPosition', defaultValue = '${defaultValue ?: "undefined"}'}"
    }

    data class ForeignKey(
        @JvmField val referenceTable: String,
        @JvmField val onDelete: String,
        @JvmField val onUpdate: String,
        @JvmField val columnNames: List<String>,
        @JvmField val referenceColumnNames: List<String>,
    )

    data class Index(
        @JvmField val name: String,
        @JvmField val unique: Boolean,
        @JvmField val columns: List<String>,
        @JvmField val orders: List<String>,
    )

    companion object {
        /** Reads what the open database holds for [tableName]. */
        @JvmStatic
        fun read(connection: SQLiteConnection, tableName: String): TableInfo {
            val columns = connection.prepare("PRAGMA table_info(`$tableName`)").use {
                buildMap {
                    while (it.step()) {
                        val name = it.getText(1)
                        put(name, Column(name, it.getText(2), it.getLong(3) != 0L, it.getInt(5),
                            if (it.isNull(4)) null else it.getText(4), 2))
                    }
                }
            }
            val foreignKeyRows = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use {
                buildList {
                    while (it.step()) {
                        add(listOf(it.getInt(0), it.getInt(1), it.getText(2), it.getText(3), it.getText(4), it.getText(5), it.getText(6)))
                    }
                }
            }
            val foreignKeys = foreignKeyRows.groupBy { it[0] as Int }.values.mapTo(HashSet()) { rows ->
                val ordered = rows.sortedBy { it[1] as Int }
                ForeignKey(ordered[0][2] as String, ordered[0][6] as String, ordered[0][5] as String,
                    ordered.map { it[3] as String }, ordered.map { it[4] as String })
            }
            val indexNames = connection.prepare("PRAGMA index_list(`$tableName`)").use {
                buildList { while (it.step()) if (it.getText(3) == "c") add(it.getText(1) to (it.getLong(2) == 1L)) }
            }
            val indices = indexNames.mapTo(HashSet()) { (name, unique) ->
                val keys = connection.prepare("PRAGMA index_xinfo(`$name`)").use {
                    buildList { while (it.step()) if (it.getInt(5) == 1) add(Triple(it.getInt(0), it.getText(2), if (it.getInt(3) == 1) "DESC" else "ASC")) }
                }.sortedBy { it.first }
                Index(name, unique, keys.map { it.second }, keys.map { it.third })
            }
            return TableInfo(tableName, columns, foreignKeys, indices)
        }
    }
}
