/* Static bridge (invented name c2.PositionUtils in compiled bodies) of androidx.compose.ui.geometry
 * Offset's equals and toString (Jetpack Compose UI, not served here), on the packed form (x's
 * float bits in the upper 32, y's in the lower): isSame = equal packed values; format =
 * "Offset(x, y)" with one decimal, or "Offset.Unspecified" for the NaN pair. */
package c2

import androidx.compose.ui.geometry.Offset
import java.util.Locale

object PositionUtils {
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun format(packed: Long): String {
        val offset = Offset(packed)
        if (offset.x.isNaN() && offset.y.isNaN()) return "Offset.Unspecified"
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", offset.x, offset.y)
    }
}
