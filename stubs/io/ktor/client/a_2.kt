/*
 * Stands in for io.ktor.client.a_2, a lambda class under a short name (not a Ktor class; not in the
 * served Ktor) whose kind picks the body: kind 27 is contextmenu/ContextMenuScopeNode's action (adds
 * an anchor's items to a text context menu); kinds 28 and 29 (with two arguments) are
 * contextmenu/ContextMenuUtils' visitor of the menu's descendants. No file shows a kind's body and nothing in the build
 * runs it, so it only keeps what it is given.
 */
package io.ktor.client

class a_2(val kind: Int, val argument: Any?, val argument2: Any?) {
    constructor(kind: Int, argument: Any?) : this(kind, argument, null)
}
