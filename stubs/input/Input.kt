/*
 * Invented names (in contextmenu/PlacementNode) of Compose UI's suspending pointer input node
 * (androidx.compose.ui.input.pointer, not served here): InputNode keeps its keys and its handler
 * (the stand-in's PointerInputEventHandler); no device sends events to it. InputKey is the type of
 * its keys, InputDefaults.DEFAULT the empty key.
 */
package input

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import modifier.ModifierNode

interface InputKey

object InputDefaults {
    @JvmField
    val DEFAULT: InputKey = object : InputKey {}
}

class InputNode(
    val key1: Any?,
    val key2: Any?,
    val keys: Array<Any?>?,
    val handler: PointerInputEventHandler,
) : ModifierNode()
