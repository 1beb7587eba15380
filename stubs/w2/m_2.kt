/* Alias (short name in compiled bodies) of androidx.compose.ui.node.DrawModifierNode, the Compose
 * stand-in. */
package w2

typealias m_2 = androidx.compose.ui.node.DrawModifierNode
