/* Alias (short name in compiled bodies) of androidx.compose.foundation.layout.Arrangement, the
 * Compose stand-in: e = Center. */
package c0

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField
    val e: f_2 = Arrangement.Center as f_2
}
