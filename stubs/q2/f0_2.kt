/* Static bridge (short name in compiled bodies) of the pointer input stand-in:
 * a(modifier, key, handler) = Modifier.pointerInput(key, handler). */
package q2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object f0_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}
