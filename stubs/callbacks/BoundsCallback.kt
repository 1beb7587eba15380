/* Invented name (contextmenu/ContextMenuNode) of the callback that gives a context menu's bounds for
 * the given coordinates (geometry.Bounds or null), a Kotlin function for Java callers. */
package callbacks

interface BoundsCallback : (Any?) -> Any?
