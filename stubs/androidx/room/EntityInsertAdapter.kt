// Stands in for Room's EntityInsertAdapter (not served here): binds one entity at a time to the
// generated INSERT statement and steps it.
package androidx.room

import androidx.room.util.getLastInsertedRowId
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

abstract class EntityInsertAdapter<T> {
    protected abstract fun createQuery(): String

    protected abstract fun bind(statement: SQLiteStatement, entity: T)

    fun insert(connection: SQLiteConnection, entities: Iterable<T?>?) {
        if (entities == null) return
        connection.prepare(createQuery()).use { statement ->
            for (entity in entities) {
                if (entity == null) continue
                bind(statement, entity)
                statement.step()
                statement.reset()
            }
        }
    }

    /** The row id of the inserted row, or -1 when nothing was inserted. */
    fun insertAndReturnId(connection: SQLiteConnection, entity: T?): Long {
        if (entity == null) return -1L
        connection.prepare(createQuery()).use { statement ->
            bind(statement, entity)
            statement.step()
        }
        return getLastInsertedRowId(connection)
    }
}
