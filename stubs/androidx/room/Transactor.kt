/* Stands in for Room's Transactor.SQLiteTransactionType (androidx.room, not served here) under the
 * short name the first-commit Java names (androidx.room.b1_2; Java cannot read a typealias): the
 * kind of transaction a pooled connection begins. The one-connection Room stand-in begins its own
 * transactions; app/connection's ReadContinuation keeps one of these as a field. */
package androidx.room

enum class b1_2 { DEFERRED, IMMEDIATE, EXCLUSIVE }
