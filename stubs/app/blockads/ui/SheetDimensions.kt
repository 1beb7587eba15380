/* Stands in for a material3 dimension under an invented name (Jetpack Compose material3, not served
 * here): verticalPadding = the vertical padding (dp) inside a scrollable menu column (material3's
 * DropdownMenuVerticalPadding, 8 dp). */
package app.blockads.ui

object SheetDimensions {
    @JvmField
    val verticalPadding: Float = 8f
}
