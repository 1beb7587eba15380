/* Alias (short name in compiled bodies) of the type of androidx.compose.ui.node.ComposeUiNode's
 * node setters (SetCompositeKeyHash, SetMeasurePolicy, SetModifier, ...), the Compose stand-in:
 * compiled Java callers hold every setter under this one type, so the value is Any?. */
package w2

import androidx.compose.ui.node.ComposeUiNode

fun interface d_2 : (ComposeUiNode, Any?) -> Unit
