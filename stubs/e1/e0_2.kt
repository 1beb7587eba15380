/* Alias (short name in compiled bodies) of androidx.compose.material3.ShapeKeyTokens, the Compose
 * stand-in: c = CornerFull. */
package e1

import androidx.compose.material3.ShapeKeyTokens

object e0_2 {
    @JvmField
    val c: ShapeKeyTokens = ShapeKeyTokens.CornerFull
}
