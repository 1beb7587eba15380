/*
 * Stands in for androidx.compose.ui.layout.Placeable (Jetpack Compose UI, not served here) under
 * the invented name layout.Placeable, for compiled callers that read its size as fields: the
 * measured size of a child, and where its parent placed it (PlacementScope.place). Nothing is
 * drawn, so the position is only kept.
 */
package layout;

public abstract class Placeable implements androidx.compose.ui.layout.Placeable {
    public int width;
    public int height;
    /** Where the parent placed it, relative to the parent: set by PlacementScope.place. */
    public int x;
    public int y;

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
