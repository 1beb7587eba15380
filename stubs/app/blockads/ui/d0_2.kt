/* Alias (short name in compiled bodies) of androidx.compose.material3.ButtonDefaults, the Compose
 * stand-in: c = MinWidth, d = MinHeight (dp), the smallest size of a button's content row. */
package app.blockads.ui

object d0_2 {
    @JvmField
    val c: Float = 58f

    @JvmField
    val d: Float = 40f
}
