/* Alias (short name in compiled bodies) of androidx.compose.ui.Modifier.Node, the Compose stand-in. */
package w1

typealias p_2 = androidx.compose.ui.node.ModifierNode
