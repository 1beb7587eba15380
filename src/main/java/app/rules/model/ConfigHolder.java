/*
 * Holds defaultSettings, a ProvidableLocal whose default comes from a LocalDefaultFactory built
 * with 26, created once at class load.
 */
package app.rules.model;

import runtime.ProvidableLocal;

public abstract class ConfigHolder {
    public static final ProvidableLocal defaultSettings;

    static {
        io.ktor.client.plugins.cookies.LocalDefaultFactory cookies = new io.ktor.client.plugins.cookies.LocalDefaultFactory(26);
        defaultSettings = new ProvidableLocal(cookies);
    }
}
