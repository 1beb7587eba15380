package app.window;

/**
 * Source of window metrics; ConfigProvider is the implementation that CompatProviders holds.
 */
public interface ProviderSource {
}
