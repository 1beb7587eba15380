/* Alias (short name in compiled bodies) of androidx.compose.foundation.layout.WindowInsetsHolder,
 * the Compose stand-in, with the fields that compiled callers read: g = systemBars,
 * b = displayCutout, and w = the holders by window (here by composition). */
package c0

import androidx.compose.foundation.layout.WindowInsetsHolder
import java.util.WeakHashMap

class r1_2 : androidx.compose.foundation.layout.WindowInsetsHolder() {
    @JvmField
    val g: a_2 = a_2(WindowInsetsHolder.SYSTEM_BARS, "systemBars")

    @JvmField
    val b: a_2 = a_2(WindowInsetsHolder.DISPLAY_CUTOUT, "displayCutout")

    override val systemBars get() = g
    override val displayCutout get() = b

    companion object {
        @JvmField
        val w: WeakHashMap<Any, r1_2> = WeakHashMap()
    }
}
