/*
 * Holds defaultOptions, a ProvidableLocal whose default comes from a LocalDefaultFactory built
 * with 27, created once at class load.
 */
package app.rules.model;

import runtime.ProvidableLocal;

public abstract class SettingsHolder {
    public static final ProvidableLocal defaultOptions;

    static {
        io.ktor.client.plugins.cookies.LocalDefaultFactory cookies = new io.ktor.client.plugins.cookies.LocalDefaultFactory(27);
        defaultOptions = new ProvidableLocal(cookies);
    }
}
