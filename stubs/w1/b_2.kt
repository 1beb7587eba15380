/* Alias (short name in compiled bodies) of androidx.compose.ui.Alignment.Companion, the Compose
 * stand-in, with the values as compiled callers use them: i = a box's content alignment
 * (TopStart, Box's default), s = a row's vertical alignment (CenterVertically). */
package w1

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField
    val i: Alignment = Alignment.TopStart

    @JvmField
    val s: h_2 = Alignment.CenterVertically as h_2

    // the dashboard: v = CenterHorizontally (a column's), r = Top (a row's)
    @JvmField
    val v: g_2 = Alignment.CenterHorizontally as g_2

    @JvmField
    val r: h_2 = Alignment.Top as h_2

    // the firewall rule editor: u = Start (a column's)
    @JvmField
    val u: g_2 = Alignment.Start as g_2

    // the logs screen's empty box: m = Center (a box's)
    @JvmField
    val m: Alignment = Alignment.Center
}
