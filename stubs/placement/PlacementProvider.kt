/* Invented name (in contextmenu/PlacementElement, PlacementNode) of what a Compose text context
 * menu gesture node is given to open its menu with (Compose foundation, not served here); nothing
 * in the build calls it. */
package placement

interface PlacementProvider
