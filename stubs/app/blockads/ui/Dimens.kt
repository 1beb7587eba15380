/* A material3 dp token under an invented name (app/blockads/ui/ComposableSlot kind 0, the popup's
 * pivot): spacing, the gap between a popup and its anchor (4 dp, a reading; the value is not shown). */
package app.blockads.ui

object Dimens {
    @JvmField
    val spacing: Float = 4f
}
