package app.connection;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;

import io.sentry.internal.debugmeta.c_2;

/**
 * Opens a connection by name; mode 0 also makes it read-only before handing it out.
 */
public final class PragmaQueryAction implements Function0 {
    public final int mode;
    public final c_2 driver;
    public final String name;

    public PragmaQueryAction(c_2 driver, String name, int mode) {
        this.mode = mode;
        this.driver = driver;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                // the opened connection is switched to read-only
                SQLiteConnection connection = this.driver.c(this.name);
                // Set on the new connection before anyone else can use it, so no write can slip in
                // through it.
                io.sentry.config.a_2.y("PRAGMA query_only = 1", connection);
                return connection;
            default:
                return this.driver.c(this.name);
        }
    }
}
