/* Static bridge (invented name graphics.ColorAlpha in compiled code) to androidx.compose.ui.graphics.Color,
 * the Compose stand-in, for callers that hold colours as packed longs: same = Color equality,
 * stableMarker = the class's stability marker ($stable, 0: stable) that compiled hashCode reads,
 * unspecified / transparent = Color.Unspecified / Color.Transparent, withAlpha = Color.copy(alpha). */
package graphics

import androidx.compose.ui.graphics.Color

object ColorAlpha {
    @JvmField
    val stableMarker: Int = 0

    @JvmStatic
    fun same(first: Long, second: Long): Boolean = Color(first) == Color(second)

    @JvmField
    val unspecified: Long = Color.Unspecified.value

    @JvmField
    val transparent: Long = Color.Transparent.value

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color).copy(alpha).value

    // defaultColor = Color.Black, the fill that material icon builders paint with
    @JvmField
    val defaultColor: Long = 0xFF000000L shl 32

    /** black: defaultColor under the name RulesScreenContent uses. */
    @JvmField
    val black: Long = defaultColor

    // gray = Color.Gray (ComposableSlot's dialog hints)
    @JvmField
    val gray: Long = Color.Gray.value
}
