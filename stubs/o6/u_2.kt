// Short name the generated database code calls Room's dropFtsSyncTriggers by (member v); a bridge
// to the stand-in in stubs/androidx/room/util.
package o6

import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection

object u_2 {
    @JvmStatic
    fun v(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)
}
