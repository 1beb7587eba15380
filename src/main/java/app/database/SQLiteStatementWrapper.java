/*
 * Adapts an Android SQLiteStatement to the SqlStatement interface by handing it to the
 * SQLiteProgramWrapper base and forwarding execute to it.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import app.db.SqlStatement;

public final class SQLiteStatementWrapper extends SQLiteProgramWrapper implements SqlStatement {
    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }
}
