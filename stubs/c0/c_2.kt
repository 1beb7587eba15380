/* Static bridge (short name in compiled bodies) to androidx.compose.foundation.layout
 * .WindowInsetsHolder.Companion, the Compose stand-in: e = current. */
package c0

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun e(composer: Composer): r1_2 = androidx.compose.foundation.layout.WindowInsetsHolder.current(composer)
}
