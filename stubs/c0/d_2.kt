/* Static bridge (short name in compiled bodies) to foundation.layout modifier functions of the
 * Compose stand-in: n = onConsumedWindowInsetsChanged. */
package c0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    fun n(modifier: Modifier, block: Function1<WindowInsets, Any?>): Modifier =
        modifier.onConsumedWindowInsetsChanged(block)
}
