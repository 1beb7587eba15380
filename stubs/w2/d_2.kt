/* Alias (short name in compiled bodies) of the type of androidx.compose.ui.node.ComposeUiNode's
 * setters (SetCompositeKeyHash, SetMeasurePolicy, SetModifier, ...: a node and a value), the
 * Compose stand-in. */
package w2

import androidx.compose.ui.node.ComposeUiNode

fun interface d_2 : (ComposeUiNode, Any?) -> Unit
