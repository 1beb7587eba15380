/*
 * Binds values to indexed SQL parameters; bindDouble and bindBlob take the value first, the others
 * take the index first.
 */
package app.db;

import java.io.Closeable;

public interface BindableProgram extends Closeable {
    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindLong(int index, long value);

    void clearBindings();

    void bindBlob(byte[] value, int index);

    void bindString(int index, String value);
}
