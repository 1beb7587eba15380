// Short name the project's database code calls androidx.sqlite/Room helpers by: y = execSQL,
// M = TableInfo.read, U = throwSQLiteException (and a = activity-compose's BackHandler). A bridge to the stand-ins in stubs/androidx.
package io.sentry.config

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.sqlite.throwSQLiteException

object a_2 {
    @JvmStatic
    fun y(sql: String, connection: SQLiteConnection) = connection.execSQL(sql)

    @JvmStatic
    fun M(tableName: String, connection: SQLiteConnection): TableInfo = TableInfo.read(connection, tableName)

    @JvmStatic
    fun U(errorCode: Int, errorMsg: String?): Nothing = throwSQLiteException(errorCode, errorMsg)

    // activity-compose (nav): a = BackHandler(enabled, onBack, composer, changed) in compiled form
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.activity.compose.BackHandler(enabled, onBack)
}
