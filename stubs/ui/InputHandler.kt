/*
 * Stands in for a Compose pointer-input handler class under an invented name (ui.InputHandler,
 * Compose foundation, not served here) whose kind picks the body; contextmenu/PlacementNode hands
 * kind 3 to its pointer input node. No device sends pointer events here and no file shows a kind's
 * body, so it handles none.
 */
package ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class InputHandler(val kind: Int, val target: Any?) : PointerInputEventHandler {
    override suspend fun invoke(scope: q2.z_2): Any? = Unit
}
