/* Alias (short name in compiled bodies) of the type of androidx.compose.ui.node.ComposeUiNode
 * .Constructor (the node factory), the Compose stand-in. */
package w2

fun interface e_2 : () -> Any?
