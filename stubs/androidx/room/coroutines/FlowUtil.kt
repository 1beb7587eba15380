// Stands in for Room's coroutine helpers (not served here): a flow that runs its query once on
// collection and again each time the invalidation tracker reports a write to one of its tables.
package androidx.room.coroutines

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <R> createFlow(
    db: RoomDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (SQLiteConnection) -> R,
): Flow<R> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val observer = object : InvalidationTracker.Observer(tableNames) {
        override fun onInvalidated(tables: Set<String>) {
            changes.trySend(Unit)
        }
    }
    changes.trySend(Unit)
    db.invalidationTracker.addObserver(observer)
    try {
        for (change in changes) emit(performSuspending(db, true, inTransaction, block))
    } finally {
        db.invalidationTracker.removeObserver(observer)
    }
}
