// Stands in for Room's migration types (not served here).
package androidx.room.migration

import androidx.sqlite.SQLiteConnection

abstract class Migration(@JvmField val startVersion: Int, @JvmField val endVersion: Int) {
    abstract fun migrate(connection: SQLiteConnection)
}

interface AutoMigrationSpec
