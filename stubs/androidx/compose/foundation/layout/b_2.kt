/* Static bridge (short name in compiled bodies) of the Compose stand-in: a(modifier, minWidth,
 * minHeight) = defaultMinSize. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth, minHeight)
}
