/* Alias (short name in compiled bodies) of androidx.compose.ui.node.SemanticsModifierNode, the
 * Compose stand-in. */
package w2

typealias w1_2 = androidx.compose.ui.node.SemanticsModifierNode
