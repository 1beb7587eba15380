/* Static bridge (invented name y.PointerGestures in compiled bodies) of foundation's awaitEachGesture
 * (Compose foundation gestures, not served here): awaitPointerEvents runs the gesture block once
 * a gesture, one after the other, for as long as the pointer input runs. */
package y

import androidx.compose.ui.input.pointer.PointerInputScope

object PointerGestures {
    @JvmStatic
    suspend fun awaitPointerEvents(scope: PointerInputScope, block: suspend (PointerInputScope) -> Unit) {
        while (true) block(scope)
    }
}
