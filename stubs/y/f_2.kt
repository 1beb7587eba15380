/* Static bridge (short name in compiled bodies) of the gesture stand-in: f = awaitEachGesture. */
package y

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

object f_2 {
    @JvmStatic
    suspend fun f(scope: PointerInputScope, block: suspend (PointerInputScope) -> Unit) = scope.awaitEachGesture(block)
}
