/* Alias (short name in compiled bodies) of the type of ComposeUiNode.ApplyOnDeviceCompositeKeyHash
 * (a node block without a value, f_2.h), the Compose stand-in. */
package w2

import androidx.compose.ui.node.ComposeUiNode

fun interface c_2 : (ComposeUiNode) -> Unit
