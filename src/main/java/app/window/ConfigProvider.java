/*
 * Chooses the pixel provider once, at construction, by platform level: API 34 and later get
 * PixelProviderApi34, and earlier levels get PixelProviderDefault.
 */
package app.window;

import android.os.Build;

import pixels.PixelProviderApi34;
import pixels.PixelProviderDefault;

import app.compat2.ContextScaleProvider;
import kotlin.collections.CollectionsKt;

public final class ConfigProvider implements ProviderSource {
    public final ContextScaleProvider pixelProvider;

    public ConfigProvider() {
        pixelProvider = (Build.VERSION.SDK_INT >= 34)
                ? PixelProviderApi34.INSTANCE
                : PixelProviderDefault.INSTANCE;
        CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
