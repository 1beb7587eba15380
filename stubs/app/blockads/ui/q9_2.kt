/* Static bridge (short name in compiled bodies) of material3's TextKt in the Compose stand-in:
 * a = ProvideTextStyle. (b, material3 Text, is app.blockads.ui.TextKt.Text: bridge it here.) */
package app.blockads.ui

import androidx.compose.runtime.Composer

object q9_2 {
    @JvmStatic
    fun a(value: h3.q0_2, content: p1.d_2, composer: Composer, changed: Int) =
        androidx.compose.material3.ProvideTextStyle(value, content, composer, changed)
}
