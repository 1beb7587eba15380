// Stands in for androidx.sqlite.driver.AndroidSQLiteDriver: opens connections on Android's own
// SQLite (android.database.sqlite). Statements that return rows run as cursors, all others are
// compiled and executed; values are bound by index as the callers give them.
package androidx.sqlite.driver

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.throwSQLiteException
import java.io.File

class AndroidSQLiteDriver : io.sentry.internal.debugmeta.c_2() {
    override fun open(fileName: String): SQLiteConnection {
        val database = if (fileName == ":memory:") {
            SQLiteDatabase.create(null)
        } else {
            File(fileName).absoluteFile.parentFile?.mkdirs()
            SQLiteDatabase.openOrCreateDatabase(fileName, null)
        }
        return AndroidSQLiteConnection(database)
    }
}

class AndroidSQLiteConnection(val db: SQLiteDatabase) : SQLiteConnection {
    override fun prepare(sql: String): SQLiteStatement {
        val head = sql.trimStart().take(7).uppercase()
        val returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH") ||
            head.startsWith("VALUES") || head.startsWith("EXPLAIN")
        return if (returnsRows) RowStatement(db, sql) else OtherStatement(db, sql)
    }

    override fun inTransaction(): Boolean = db.inTransaction()

    override fun close() = db.close()
}

/** Values bound so far, 1-based as in SQL; applied to the Android program when it runs. */
private abstract class BoundStatement(val db: SQLiteDatabase, val sql: String) : SQLiteStatement {
    val bindings = HashMap<Int, Any?>()
    var closed = false

    fun checkOpen() {
        if (closed) throwSQLiteException(21, "statement is closed")
    }

    override fun bindBlob(index: Int, value: ByteArray) { checkOpen(); bindings[index] = value }
    override fun bindDouble(index: Int, value: Double) { checkOpen(); bindings[index] = value }
    override fun bindLong(index: Int, value: Long) { checkOpen(); bindings[index] = value }
    override fun bindText(index: Int, value: String) { checkOpen(); bindings[index] = value }
    override fun bindNull(index: Int) { checkOpen(); bindings[index] = null }
    override fun clearBindings() { checkOpen(); bindings.clear() }

    fun applyTo(program: SQLiteProgram) {
        for ((index, value) in bindings) {
            when (value) {
                null -> program.bindNull(index)
                is Long -> program.bindLong(index, value)
                is Double -> program.bindDouble(index, value)
                is String -> program.bindString(index, value)
                is ByteArray -> program.bindBlob(index, value)
            }
        }
    }
}

private class RowStatement(db: SQLiteDatabase, sql: String) : BoundStatement(db, sql) {
    private var cursor: Cursor? = null

    private fun rows(): Cursor = cursor ?: throwSQLiteException(21, "no row")

    private fun open(): Cursor = cursor ?: db.rawQueryWithFactory({ _, driver, table, query ->
        applyTo(query)
        SQLiteCursor(driver, table, query)
    }, sql, null, "").also { cursor = it }

    override fun step(): Boolean {
        checkOpen()
        return open().moveToNext()
    }

    override fun reset() { checkOpen(); cursor?.close(); cursor = null }
    override fun close() { cursor?.close(); cursor = null; closed = true }
    override fun getBlob(index: Int): ByteArray = rows().getBlob(index)
    override fun getDouble(index: Int): Double = rows().getDouble(index)
    override fun getLong(index: Int): Long = rows().getLong(index)
    override fun getText(index: Int): String = rows().getString(index)
    override fun isNull(index: Int): Boolean = rows().isNull(index)

    override fun getColumnCount(): Int {
        checkOpen()
        return open().columnCount
    }

    override fun getColumnName(index: Int): String {
        getColumnCount()
        return rows().getColumnName(index)
    }
}

private class OtherStatement(db: SQLiteDatabase, sql: String) : BoundStatement(db, sql) {
    override fun step(): Boolean {
        checkOpen()
        // The SQL is compiled afresh on each step, so a mistake in it shows up only when the
        // statement runs. androidx.sqlite's Android driver compiles a non-row statement once, when
        // it is prepared.
        db.compileStatement(sql).use { statement ->
            applyTo(statement)
            statement.execute()
        }
        return false
    }

    override fun reset() = checkOpen()
    override fun close() { closed = true }
    override fun getBlob(index: Int): ByteArray = throwSQLiteException(21, "no row")
    override fun getDouble(index: Int): Double = throwSQLiteException(21, "no row")
    override fun getLong(index: Int): Long = throwSQLiteException(21, "no row")
    override fun getText(index: Int): String = throwSQLiteException(21, "no row")
    override fun isNull(index: Int): Boolean = throwSQLiteException(21, "no row")
    override fun getColumnCount(): Int = 0
    override fun getColumnName(index: Int): String = throwSQLiteException(21, "no column")
}
