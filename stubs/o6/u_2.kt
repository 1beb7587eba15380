// Short name the generated database code calls Room's dropFtsSyncTriggers by (member v); a bridge
// to the stand-in in stubs/androidx/room/util.
package o6

import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection

object u_2 {
    @JvmStatic
    fun v(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

    // Compose text input's TextFieldValue.getSelectedText (H), the stand-in's plain text
    @JvmStatic
    fun H(value: androidx.compose.ui.text.input.TextFieldValue): String {
        val start = h3.p0_2.start(value.b)
        val end = h3.p0_2.end(value.b)
        return value.a.substring(minOf(start, end), maxOf(start, end))
    }
}
