/* Invented name (contextmenu) of Compose runtime's State for Java callers: the value that
 * ComposeUtils.derived gives. */
package runtime

interface StateValue : androidx.compose.runtime.State<Any?>
