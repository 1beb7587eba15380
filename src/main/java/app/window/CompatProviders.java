/*
 * Holds one process-wide ConfigProvider, created during class initialization, next to a singleton
 * INSTANCE.
 */
package app.window;

public final class CompatProviders {
    public static final ConfigProvider defaultProvider;

    public static final CompatProviders INSTANCE = new CompatProviders();

    static {
        defaultProvider = new ConfigProvider();
    }
}
