/* Static bridge (short name in compiled bodies) of the Compose stand-in: b(alpha, color) =
 * Color.copy(alpha = alpha) on a packed colour. */
package d2

object v_2 {
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = androidx.compose.ui.graphics.copyColor(alpha, color)
}
