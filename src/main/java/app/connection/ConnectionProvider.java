package app.connection;

import app.database.api.SQLiteConnection;

/**
 * Supplies the SQLite connection that callers run statements on.
 */
public interface ConnectionProvider {
   SQLiteConnection getConnection();
}
