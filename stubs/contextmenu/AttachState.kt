/* Stands in for Compose foundation's text context menu attach state (not served here): whether the
 * node that gives the menu's items is attached. */
package contextmenu

enum class AttachState { Attached, Detached }
