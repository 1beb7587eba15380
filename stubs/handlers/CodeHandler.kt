/* Stands in for an outside handler of key codes under an invented name (app/connection/TaskRunner
 * kind 20; nothing in the build makes one). */
package handlers

fun interface CodeHandler {
    fun handle(code: Int): Any?
}
