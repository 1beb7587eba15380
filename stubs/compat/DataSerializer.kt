/* Static bridge (invented name compat.DataSerializer in compiled bodies) to the Room stand-in's
 * androidx.room.util.getTotalChangedRows: changes = the rows the last statement changed. */
package compat

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

object DataSerializer {
    @JvmStatic
    fun changes(connection: SQLiteConnection): Int = getTotalChangedRows(connection)
}
