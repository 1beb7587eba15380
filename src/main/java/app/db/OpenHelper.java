/*
 * Names a database, opens it writable and toggles write-ahead logging.
 */
package app.db;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    String getDatabaseName();

    SupportDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean allowed);
}
