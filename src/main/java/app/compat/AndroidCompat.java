/*
 * Static one-line wrappers that each pass their argument straight to a single Android platform
 * method: async handlers, bitmaps from pictures, display cutout insets, ICU digit strings, icon
 * resource ids, view configuration values, text metrics, baselines and job networks. The methods
 * share no state and can be called in any order. Apart from readNetwork and setFirstBaselineToTop,
 * which return nothing, each returns the platform result unchanged.
 */
package app.compat;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;

import android.widget.TextView;

public abstract class AndroidCompat {

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Behaves the same as createAsyncHandler, since both call Handler.createAsync on the given
     * looper.
     */
    public static Handler newAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Bitmap createBitmapFromPicture(Picture picture) {
        return Bitmap.createBitmap(picture);
    }

    /**
     * Returns the platform list as a raw List, so callers get it with no element type.
     */
    public static List getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /**
     * The argument is typed Object and cast to Icon here, so passing anything that is not an Icon
     * throws ClassCastException.
     */
    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getScaledHoverSlop(ViewConfiguration config) {
        return config.getScaledHoverSlop();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView source) {
        return source.getTextMetricsParams();
    }

    public static void readNetwork(JobParameters params) {
        params.getNetwork();
    }

    public static void setFirstBaselineToTop(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }

    public static boolean showMenuShortcutsWhenKeyboardPresent(ViewConfiguration config) {
        return config.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
