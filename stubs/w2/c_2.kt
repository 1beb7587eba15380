/* Alias (short name in compiled bodies) of the type of ComposeUiNode.ApplyOnDeviceCompositeKeyHash
 * (a node step taking no value), the Compose stand-in. */
package w2

import androidx.compose.ui.node.ComposeUiNode

fun interface c_2 : (ComposeUiNode) -> Unit
