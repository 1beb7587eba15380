/* Invented name (in contextmenu/AnchorElement, AnchorNode) of what a Compose text context menu
 * anchor adds its items with (Compose foundation, not served here); nothing in the build reads it. */
package state

interface MenuState
