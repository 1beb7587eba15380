/* Alias (short name in compiled bodies) of androidx.compose.ui.node.ModifierNodeElement, the
 * Compose stand-in. */
package w2

typealias w0_2<N> = androidx.compose.ui.node.ModifierNodeElement<N>
