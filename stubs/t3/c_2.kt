/* Alias (short name in compiled bodies) of androidx.compose.ui.unit.Density, the Compose stand-in:
 * u(dp) = the pixels of [dp]. */
package t3

import androidx.compose.ui.unit.Dp

interface c_2 : androidx.compose.ui.unit.Density {
    fun u(dp: Float): Float = Dp(dp).toPx()
}
