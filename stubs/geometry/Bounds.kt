/* Stands in for Compose UI's geometry Rect (not served here) under an invented name (contextmenu):
 * left, top, right, bottom; topLeft is the packed Offset of its corner. */
package geometry

import androidx.compose.ui.geometry.Offset

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun topLeft(): Long = Offset(left, top).packedValue

    companion object {
        @JvmField
        val ZERO = Bounds(0f, 0f, 0f, 0f)
    }
}
