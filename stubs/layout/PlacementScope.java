/*
 * Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (Jetpack Compose UI, not
 * served here) under the invented name layout.PlacementScope: the receiver of a layout's placement
 * block. place puts a child at a position relative to the parent; nothing is drawn, so the
 * position is only kept on the child.
 */
package layout;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
