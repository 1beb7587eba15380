/* Alias (short name in compiled bodies) of material3's MenuKt constants in the Compose stand-in:
 * c = the horizontal padding (dp) between a menu item's leading icon and its text. */
package app.blockads.ui

object r3_2 {
    @JvmField
    val c: Float = 12f
}
