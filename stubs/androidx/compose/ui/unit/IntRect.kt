/* Stands in for androidx.compose.ui.unit.IntRect (Compose UI, not served here): a rectangle in whole
 * pixels, as a popup's position provider gets its anchor and popup bounds (app/blockads/ui/ComposableSlot
 * kind 0); the sides as Java fields, width and height. */
package androidx.compose.ui.unit

class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    fun width(): Int = right - left

    fun height(): Int = bottom - top
}
