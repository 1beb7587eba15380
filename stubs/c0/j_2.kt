/* Alias (short name in compiled bodies) of androidx.compose.foundation.layout.Arrangement, the
 * Compose stand-in: e = Center (the types: c0.f_2 Horizontal, c0.e_2 Vertical). */
package c0

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField
    val e: f_2 = Arrangement.Center as f_2

    // the dashboard: c = Arrangement.Top, g(space) = Arrangement.spacedBy(space dp)
    @JvmField
    val c: e_2 = Arrangement.Top as e_2

    @JvmStatic
    fun g(space: Float): h_2 = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space)) as h_2

    // the firewall rule editor: a = Start, f = SpaceEvenly (by Arrangement's order:
    // Start, End, Top, Bottom, Center, SpaceEvenly, ...)
    @JvmField
    val a: f_2 = Arrangement.Start as f_2

    @JvmField
    val f: f_2 = Arrangement.SpaceEvenly as f_2

    // the filter detail card's header row: g = SpaceBetween, beside g(space)
    @JvmField
    val g: f_2 = Arrangement.SpaceBetween as f_2
}
