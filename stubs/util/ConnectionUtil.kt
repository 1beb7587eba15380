// Name the project's code calls Room's SQLiteConnection utilities by; a bridge to the stand-in in
// stubs/androidx/room/util.
package util

import androidx.sqlite.SQLiteConnection

object ConnectionUtil {
    @JvmStatic
    fun getTotalChangedRows(connection: SQLiteConnection): Int = androidx.room.util.getTotalChangedRows(connection)
}
