/* Static bridge (short name in compiled bodies) of foundation's RoundedCornerShape in the Compose
 * stand-in: a(size in dp) = RoundedCornerShape(size.dp). */
package shape.corner

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
