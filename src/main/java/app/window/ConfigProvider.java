package app.window;

import android.os.Build;

import pixels.PixelProvider;
import pixels.PixelProviderApi34;
import pixels.PixelProviderDefault;

import collections.ArrayUtils;

public final class ConfigProvider implements ProviderSource {
    public final PixelProvider pixelProvider;

    public ConfigProvider() {
        // API 34 and later use the dedicated pixel provider; every older release uses the default
        // one.
        pixelProvider = (Build.VERSION.SDK_INT >= 34)
                ? PixelProviderApi34.INSTANCE
                : PixelProviderDefault.INSTANCE;
        // The result of this call is discarded.
        ArrayUtils.ofArray(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
