/* Alias (short name in compiled bodies) of the type of androidx.compose.ui.node.ComposeUiNode
 * .SetCompositeKeyHash (a node setter taking an Int), the Compose stand-in. */
package w2

import androidx.compose.ui.node.ComposeUiNode

fun interface d_2 : (ComposeUiNode, Int) -> Unit
