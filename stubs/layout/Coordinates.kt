/* Invented name (contextmenu) of Compose UI's LayoutCoordinates (stand-in in
 * stubs/androidx/compose/ui/layout): positionOf(source, offset) = localPositionOf, the packed
 * Offset in these coordinates of the point at offset in source's. Nothing lays out here. */
package layout

import androidx.compose.ui.layout.LayoutCoordinates

interface Coordinates : LayoutCoordinates {
    fun positionOf(source: Coordinates, offset: Long): Long
}
