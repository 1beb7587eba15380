// Stands in for the collections library's index checks under their short names (outside code that
// no file shows): w checks a sub-range, u an element index, against a size. D is Room's execSQL on
// a pooled connection (DatabaseMaintenanceCoroutine.kt).
package pa;

import androidx.room.a0_2;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

public final class z_2 {
    private z_2() {
    }

    public static void w(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static Object D(a0_2 connection, String sql) {
        return connection.b(sql, statement -> {
            ((SQLiteStatement) statement).step();
            return Unit.INSTANCE;
        }, null);
    }

    public static void u(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
