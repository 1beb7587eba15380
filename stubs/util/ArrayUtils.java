/*
 * Short name (in component/BundleSaver) of androidx.core's bundleOf: a static bridge to the
 * stand-in's.
 */
package util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
