// Stands in for Room's utility functions (androidx.room.util, not served here).
package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a DAO body on the database's connection off the caller's thread. */
suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = withContext(Dispatchers.IO) { db.useConnection(isReadOnly, inTransaction, block) }

/**
 * This runs on whatever thread calls it, the main thread included. Room's performBlocking first
 * asserts that the caller is not on the main thread.
 */
fun <R> performBlocking(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = db.useConnection(isReadOnly, inTransaction, block)

fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int {
    val names = stmt.getColumnNames()
    val index = names.indexOf(name).takeIf { it >= 0 } ?: names.indexOf("`$name`")
    require(index >= 0) { "Column '$name' does not exist. Available columns: $names" }
    return index
}

fun getTotalChangedRows(connection: SQLiteConnection): Int =
    connection.prepare("SELECT changes()").use {
        it.step()
        it.getLong(0).toInt()
    }

fun getLastInsertedRowId(connection: SQLiteConnection): Long {
    if (getTotalChangedRows(connection) == 0) return -1L
    return connection.prepare("SELECT last_insert_rowid()").use {
        it.step()
        it.getLong(0)
    }
}

/** Drops the triggers that keep FTS content tables in step, before a migration. */
fun dropFtsSyncTriggers(connection: SQLiteConnection) {
    val triggers = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use {
        buildList { while (it.step()) add(it.getText(0)) }
    }
    for (trigger in triggers) {
        if (trigger.startsWith("room_fts_content_sync_")) connection.execSQL("DROP TRIGGER IF EXISTS $trigger")
    }
}
