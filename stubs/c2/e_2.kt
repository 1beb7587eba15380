/* Static bridge (short name in compiled bodies) of androidx.compose.ui.geometry.Size (Jetpack
 * Compose UI, not served here), on its packed form (width's float bits in the upper 32, height's in
 * the lower): c = minDimension, the smaller of the absolute width and height. */
package c2

import kotlin.math.abs
import kotlin.math.min

object e_2 {
    @JvmStatic
    fun c(packed: Long): Float =
        min(abs(Float.fromBits((packed ushr 32).toInt())), abs(Float.fromBits((packed and 0xFFFFFFFFL).toInt())))
}
