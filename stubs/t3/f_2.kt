/* Static bridge (short name in compiled bodies) of androidx.compose.ui.unit.Dp, the Compose
 * stand-in: b(a, b) = whether the two dp values are equal (Dp's equals, on the floats' bits). */
package t3

import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmStatic
    fun b(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
