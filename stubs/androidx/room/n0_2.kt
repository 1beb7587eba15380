/* Stands in for the transaction block of Room's performClear (androidx.room, not served here)
 * under the short name that the first-commit DatabaseMaintenanceCoroutine.kt makes: with foreign
 * keys their checks wait for the end of the transaction, then every row of the tables is deleted. */
package androidx.room

import kotlin.coroutines.Continuation

class n0_2(
    private val hasForeignKeys: Boolean,
    private val tableNames: Array<String>,
    completion: Continuation<*>?,
) : suspend (c1_2) -> Unit {
    override suspend fun invoke(connection: c1_2) {
        if (hasForeignKeys) pa.z_2.D(connection, "PRAGMA defer_foreign_keys = TRUE")
        for (table in tableNames) pa.z_2.D(connection, "DELETE FROM `$table`")
    }
}
