/* Alias (short name in compiled bodies) of androidx.compose.foundation.layout.Arrangement, the
 * Compose stand-in: e = Center. */
package c0

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField
    val e: f_2 = Arrangement.Center as f_2

    // ---- home (the dashboard): c = Arrangement.Top, g(space) = Arrangement.spacedBy(space dp) ----
    @JvmField
    val c: androidx.compose.foundation.layout.Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun g(space: Float): h_2 = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space)) as h_2
}
