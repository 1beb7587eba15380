/*
 * Builds an OpenHelper from a DatabaseConfig.
 */
package app.db;

public interface OpenHelperFactory {
    OpenHelper create(DatabaseConfig configuration);
}
