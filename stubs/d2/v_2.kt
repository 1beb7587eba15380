/* Short name (in compiled bodies) of the Compose stand-in's boxed Color: a holds the packed colour
 * (settingsui: compiled callers box and unbox it); the companion is the static bridge b(alpha,
 * color) = Color.copy(alpha = alpha) on a packed colour. */
package d2

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color).copy(alpha).value

        // the picker's default base colour (a named colour under a short name; red
        // is the hue picker's start, a reading)
        val e: Color = Color(0xFFFF0000L shl 32)

        // the dashboard: b = Color.Black, packed
        @JvmField
        val b: Long = 0xFF000000L shl 32

        // d = Color.White (a switch's thumb over an accent track), g = Color.Transparent (a
        // text field's indicator lines), packed
        @JvmField
        val d: Long = 0xFFFFFFFFL shl 32

        @JvmField
        val g: Long = 0L
    }
}
