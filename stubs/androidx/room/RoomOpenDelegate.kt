// Stands in for Room's RoomOpenDelegate (not served here): the generated schema hooks that
// RoomDatabase runs when it creates, migrates, checks and opens the database.
package androidx.room

import androidx.sqlite.SQLiteConnection

abstract class RoomOpenDelegate(
    @JvmField val identityHash: String,
    @JvmField val version: Int,
    @JvmField val legacyIdentityHash: String,
) {
    abstract fun createAllTables(connection: SQLiteConnection)

    abstract fun dropAllTables(connection: SQLiteConnection)

    abstract fun onCreate(connection: SQLiteConnection)

    abstract fun onOpen(connection: SQLiteConnection)

    abstract fun onPreMigrate(connection: SQLiteConnection)

    abstract fun onPostMigrate(connection: SQLiteConnection)

    abstract fun onValidateSchema(connection: SQLiteConnection): ValidationResult

    class ValidationResult(@JvmField val expectedFoundMsg: String?, @JvmField val isValid: Boolean)
}
