/* Static bridge (short name in compiled bodies) of androidx.compose.ui.unit's Constraints helpers,
 * the Compose stand-in, on packed values: b = Constraints(minWidth, maxWidth, minHeight, maxHeight)
 * with defaults (bits 1, 2, 4, 8: 0, Infinity, 0, Infinity); d = constrain(constraints, size): the
 * packed IntSize (width upper 32 bits, height lower) held within the bounds; f =
 * constrainHeight(constraints, height). */
package t3

import androidx.compose.ui.unit.Constraints

object b_2 {
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long = Constraints.pack(
        if (defaults and 1 != 0) 0 else minWidth,
        if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
        if (defaults and 4 != 0) 0 else minHeight,
        if (defaults and 8 != 0) Constraints.Infinity else maxHeight,
    )

    @JvmStatic
    fun d(constraints: Long, size: Long): Long {
        val bounds = Constraints(constraints)
        val width = (size shr 32).toInt().coerceIn(bounds.minWidth, bounds.maxWidth)
        val height = size.toInt().coerceIn(bounds.minHeight, bounds.maxHeight)
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun f(height: Int, constraints: Long): Int {
        val bounds = Constraints(constraints)
        return height.coerceIn(bounds.minHeight, bounds.maxHeight)
    }
}
