/*
 * Static one-call wrappers over newer platform APIs: writing one of two fixed display cutout modes
 * into window layout params, creating and building PrecomputedText parameters, and enabling
 * fallback line spacing on a StaticLayout builder.
 */
package app.torberen.blockads.service;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class WindowLayoutCompat {
    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        // The two cutout setters differ only in the value written: 3 here and 1 in
        // setCutoutShortEdges.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
