package pixels;

import android.content.ContextWrapper;
import android.view.WindowManager;

import app.compat2.ContextScaleProvider;

/**
 * Density from API 34: the density of the context's current window metrics.
 */
public final class PixelProviderApi34 implements ContextScaleProvider {
    public static final PixelProviderApi34 INSTANCE = new PixelProviderApi34();

    @Override
    public float getScale(ContextWrapper context) {
        // This reads the density of the current window, which needs API 34. Older releases use
        // PixelProviderDefault instead.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
