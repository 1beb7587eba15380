/*
 * Base SQLiteStatement holding its SupportDatabase, the SQL text and a public closed flag. Here
 * reset and clearBindings do nothing beyond checkNotClosed, which fails once closed is true.
 */
package app.db2;

import androidx.sqlite.SQLiteStatement;
import app.db.SupportDatabase;

public abstract class AbstractStatement implements SQLiteStatement {

    public final SupportDatabase connection;
    public final String sql;
    public boolean closed;

    public AbstractStatement(SupportDatabase connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (closed) {
            io.sentry.config.a_2.U(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void reset() {
        checkNotClosed();
    }

    @Override
    public void clearBindings() {
        checkNotClosed();
    }
}
