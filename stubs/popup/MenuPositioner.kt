/* Invented name (contextmenu) of Compose foundation's text context menu data provider (not served
 * here): where the menu stands (position, bounds) and its items. */
package popup

import geometry.Bounds
import layout.Coordinates
import menu.MenuItems

interface MenuPositioner {
    fun position(coordinates: Coordinates): Long

    fun bounds(coordinates: Coordinates): Bounds

    fun items(): MenuItems
}
