/*
 * Contract that returns an activity's bounds as a Rect, plus a shared Companion.
 */
package app.compat2;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {
    ViewBoundsCompanion Companion = ViewBoundsCompanion.INSTANCE;

    Rect getActivityBounds(Activity activity);
}
