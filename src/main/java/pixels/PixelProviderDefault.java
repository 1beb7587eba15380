package pixels;

import android.content.ContextWrapper;

import app.compat2.ContextScaleProvider;

/**
 * Density before API 34: the display metrics of the context's resources.
 */
public final class PixelProviderDefault implements ContextScaleProvider {
    public static final PixelProviderDefault INSTANCE = new PixelProviderDefault();

    @Override
    public float getScale(ContextWrapper context) {
        // This works on every API level. It follows the context's resource configuration, not a
        // particular window.
        return context.getResources().getDisplayMetrics().density;
    }
}
