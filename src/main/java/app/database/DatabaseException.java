/*
 * Unchecked exception that keeps the failed DatabaseOperation and its underlying throwable;
 * getCause returns that stored throwable.
 */
package app.database;

public final class DatabaseException extends RuntimeException {
    public final Throwable cause;
    public final DatabaseOperation query;

    public DatabaseException(DatabaseOperation query, Throwable cause) {
        super(cause);
        this.query = query;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
