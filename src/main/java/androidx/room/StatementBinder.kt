/*
 * Runs a prepared SQL statement once per value and reports how many rows changed. Subclasses
 * supply the SQL through createQuery and the binding through bind. handle runs a single value,
 * while both handleMultiple overloads reuse one prepared statement across an iterable or an array.
 */
package androidx.room

import androidx.sqlite.SQLiteStatement
import app.database.api.SqlStatement
import util.ConnectionUtil

abstract class StatementBinder() {
    abstract fun bind(statement: SQLiteStatement, value: Any?)
    abstract fun createQuery(): String

    // Returns the number of rows changed by the statement.
    fun handle(connection: SqlStatement, value: Any?): Int {
        // A null value skips the database entirely and reports 0.
        if (value == null) return 0
        val statement = connection.prepare(createQuery())
        // use closes the statement even if bind or the step throws.
        statement.use {
            bind(it, value)
            it.moveToNext()
        }
        return ConnectionUtil.getTotalChangedRows(connection)
    }

    fun handleMultiple(connection: SqlStatement, iterable: Iterable<Any?>?): Int {
        var total = 0
        if (iterable == null) return total
        val statement = connection.prepare(createQuery())
        statement.use {
            for (value in iterable) {
                if (value == null) continue
                bind(it, value)
                it.moveToNext()
                // reset lets the same statement be bound and stepped again for the next value.
                // Null elements are skipped, and the count read after each value is added to
                // total.
                it.reset()
                total += ConnectionUtil.getTotalChangedRows(connection)
            }
        }
        return total
    }

    /**
     * Same loop as the Iterable overload; a null array returns 0 without preparing a statement.
     */
    fun handleMultiple(connection: SqlStatement, values: Array<out Any?>?): Int {
        var total = 0
        if (values == null) return total
        val statement = connection.prepare(createQuery())
        statement.use {
            for (value in values) {
                if (value == null) continue
                bind(it, value)
                it.moveToNext()
                it.reset()
                total += ConnectionUtil.getTotalChangedRows(connection)
            }
        }
        return total
    }
}
