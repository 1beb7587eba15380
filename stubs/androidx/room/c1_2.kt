/* Stands in for Room's Transactor (androidx.room, not served here) under the short name that the
 * first-commit DatabaseMaintenanceCoroutine.kt calls: a pooled connection (a0_2) that tells whether
 * it is in a transaction (a) and runs a block in a transaction of a given type (d). Like Room's
 * other connection-pool hosts, implemented by nothing: the one-connection Room stand-in runs its
 * own transactions (RoomDatabase.useConnection). */
package androidx.room

interface c1_2 : a0_2 {
    suspend fun a(): Boolean

    suspend fun <R> d(type: b1_2, block: suspend (c1_2) -> R): R
}
