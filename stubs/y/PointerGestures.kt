/* Static bridge (invented name y.PointerGestures in compiled bodies) of foundation's awaitEachGesture
 * (Compose foundation gestures, not served here): awaitPointerEvents = the stand-in's awaitEachGesture. */
package y

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

object PointerGestures {
    @JvmStatic
    suspend fun awaitPointerEvents(scope: PointerInputScope, block: suspend (PointerInputScope) -> Unit) =
        scope.awaitEachGesture(block)
}
