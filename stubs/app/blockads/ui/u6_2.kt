/* Static bridge (short name in compiled bodies) of material3's ShapesKt in the Compose stand-in:
 * b(token, composer) = the theme's shape for the token. */
package app.blockads.ui

import androidx.compose.material3.ShapeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object u6_2 {
    @JvmStatic
    fun b(token: ShapeKeyTokens, composer: Composer): Shape = androidx.compose.material3.shapeFor(token, composer)
}
