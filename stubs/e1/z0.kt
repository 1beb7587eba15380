/* Alias (short name in compiled bodies) of material3's tokens file that holds DefaultTextStyle, the
 * Compose stand-in: a = DefaultTextStyle (app.blockads.ui.DefaultProviders kind 0). */
package e1

import androidx.compose.material3.tokens.DefaultTextStyle

object z0 {
    @JvmField val a: h3.q0_2 = DefaultTextStyle
}
