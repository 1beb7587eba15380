// Stands in for androidx.sqlite (not served here): the connection, statement and driver types
// that Room's generated code runs on. The driver below does the work on Android's own SQLite.
package androidx.sqlite

interface SQLiteStatement : AutoCloseable {
    fun bindBlob(index: Int, value: ByteArray)

    fun bindDouble(index: Int, value: Double)

    fun bindLong(index: Int, value: Long)

    fun bindText(index: Int, value: String)

    fun bindNull(index: Int)

    fun bindInt(index: Int, value: Int) = bindLong(index, value.toLong())

    fun bindBoolean(index: Int, value: Boolean) = bindLong(index, if (value) 1L else 0L)

    fun getBlob(index: Int): ByteArray

    fun getDouble(index: Int): Double

    fun getLong(index: Int): Long

    fun getText(index: Int): String

    fun getInt(index: Int): Int = getLong(index).toInt()

    fun getBoolean(index: Int): Boolean = getLong(index) != 0L

    fun isNull(index: Int): Boolean

    fun getColumnCount(): Int

    fun getColumnName(index: Int): String

    fun getColumnNames(): List<String> = List(getColumnCount()) { getColumnName(it) }

    /** Runs the statement up to its next row; false once there is none. */
    fun step(): Boolean

    /** The name the project's own code calls [step] by. */
    fun moveToNext(): Boolean = step()

    fun reset()

    fun clearBindings()
}

interface SQLiteConnection : AutoCloseable {
    fun prepare(sql: String): SQLiteStatement

    fun inTransaction(): Boolean
}

interface SQLiteDriver {
    fun open(fileName: String): SQLiteConnection
}

fun SQLiteConnection.execSQL(sql: String) {
    prepare(sql).use { it.step() }
}

class SQLiteException(message: String?) : RuntimeException(message)

fun throwSQLiteException(errorCode: Int, errorMsg: String?): Nothing {
    throw SQLiteException("Error code: $errorCode" + if (errorMsg != null) ", message: $errorMsg" else "")
}
