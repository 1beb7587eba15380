/* Alias (short name in compiled bodies) of androidx.compose.ui.graphics.drawscope.ContentDrawScope,
 * the Compose stand-in. */
package w2

typealias g0_2 = androidx.compose.ui.node.ContentDrawScope
