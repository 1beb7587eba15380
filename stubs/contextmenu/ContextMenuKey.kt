/* Stands in for Compose foundation's text context menu traverse key (not served here): the key
 * under which contextmenu/ContextMenuScopeNode is found when a menu collects its items. */
package contextmenu

object ContextMenuKey
