/*
 * Exposes the SQLiteConnection held by a database wrapper.
 */
package app.connection;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionProvider {
   SQLiteConnection getConnection();
}
