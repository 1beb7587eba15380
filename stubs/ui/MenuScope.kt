/* Invented name (contextmenu) of the scope that a Compose text context menu opens in (not served
 * here); contextmenu keeps it and compares it only. */
package ui

interface MenuScope
