/* Invented name (contextmenu) of a Compose text context menu's anchor description (not served
 * here); contextmenu keeps it and compares it only. */
package placement

interface AnchorSpec
