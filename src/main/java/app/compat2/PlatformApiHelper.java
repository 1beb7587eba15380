/*
 * Static pass-throughs to platform APIs for job scheduling and text classification, so callers can
 * get a builder or set an option with one call. Three of the methods have empty bodies.
 */
package app.compat2;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class PlatformApiHelper {
    /**
     * Always passes true, so this helper gives no way to clear the flag.
     */
    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    /**
     * Both arguments go straight to the builder as the package name and the widget type.
     */
    public static TextClassificationContext.Builder newTextClassificationContextBuilder(String str, String str2) {
        return new TextClassificationContext.Builder(str, str2);
    }

    /**
     * Passes the text and the start and end indexes of the span unchanged.
     */
    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(CharSequence charSequence, int i, int i2) {
        return new TextClassification.Request.Builder(charSequence, i, i2);
    }

    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(CharSequence charSequence, int i, int i2) {
        return new TextSelection.Request.Builder(charSequence, i, i2);
    }

    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }

    public static void noOpThird() {
    }

    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
