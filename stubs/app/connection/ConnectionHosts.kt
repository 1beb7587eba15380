/* Stands in for the host classes of Room's connection pool (androidx.room's connection manager,
 * its pooled connection and transactor, not served here) that the first-commit files in
 * app/connection name under their own names. The Room stand-in (stubs/androidx/room) runs on one
 * connection and holds no pool, so these are only the types and the members that those files
 * call: each continuation hands its resumption back to one host method. Nothing in the build
 * implements them. */
package app.connection

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation

/** The owner of a pooled connection (a field of the continuations). */
interface DatabaseOwner

/** The wrapper of a connection that [ConnectionContext] carries. */
interface ConnectionWrapper

/** One step that runs suspended (ExecuteContinuation). */
interface ExecuteStep {
    fun run(continuation: Continuation<Any?>): Any?
}

/** The flow owner whose proceed SuspendState resumes. */
interface FlowOwner {
    fun proceed(loopLimit: Boolean, data: Any?, continuation: Continuation<Any?>): Any?
}

/** A database on one connection ([statement]): queries and transactions run on it. */
abstract class SqlDatabase(@JvmField val statement: SQLiteConnection) {
    abstract fun queryWith(sql: String?, block: ((SQLiteStatement) -> Any?)?, continuation: Continuation<Any?>): Any?

    abstract fun transaction(type: Any?, block: Any?, continuation: Continuation<Any?>): Any?
}

/** A pooled connection's host ([statement] is its connection). */
abstract class DatabaseHost(@JvmField val statement: SQLiteConnection) {
    abstract fun queryWith(sql: String?, block: ((SQLiteStatement) -> Any?)?, continuation: Continuation<Any?>): Any?

    abstract fun fail(state: Any?, error: Throwable?, continuation: Continuation<Any?>): Any?

    abstract fun flag(flag: Boolean, continuation: Continuation<Any?>): Any?

    abstract fun read(parameter: androidx.room.b1_2?, continuation: Continuation<Any?>): Any?
}
