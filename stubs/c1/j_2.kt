/* Static bridge (short name in compiled bodies) to material3 internals of the Compose stand-in:
 * b = ProvideContentColorTextStyle (app.blockads.ui.PaddedTextLambda). */
package c1

import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.runtime.Composer

object j_2 {
    @JvmStatic
    fun b(contentColor: Long, textStyle: h3.q0_2, content: p1.d_2, composer: Composer, changed: Int) =
        ProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed)
}
