/* Stands in for foundation's draggable node under its short name (Compose foundation gestures, not
 * served here): U = its onDragStarted block, (scope, start position). Nothing drags in the
 * stand-in. */
package y

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNode
import kotlinx.coroutines.CoroutineScope

open class g1_2(@JvmField var U: suspend (CoroutineScope, Offset) -> Unit) : ModifierNode()
