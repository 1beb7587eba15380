package app.database;

/**
 * The open-helper callback that was running when a DatabaseException was raised.
 */
public enum DatabaseOperation {
    /**
     * Ordered as SQLiteOpenHelper runs them, where only one of create, upgrade or downgrade
     * happens.
     */
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}
