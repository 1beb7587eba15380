/*
 * Singleton whose TAG is ActivityBoundsProvider's simple class name.
 */
package app.compat2;

public final class ViewBoundsCompanion {
    public static final ViewBoundsCompanion INSTANCE = new ViewBoundsCompanion();
    public static final String TAG = ActivityBoundsProvider.class.getSimpleName();
}
