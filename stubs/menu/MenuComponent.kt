/* Stands in for Compose foundation's text context menu components (not served here) under invented
 * names (contextmenu/ContextMenuUtils): a component of the menu, and the divider between groups. */
package menu

interface MenuComponent

object MenuDivider : MenuComponent
