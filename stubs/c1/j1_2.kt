/* Static bridge (short name in compiled bodies) of material3's internal text-field and content
 * helpers in the Compose stand-in: b = ProvideContentColorTextStyle(contentColor, textStyle,
 * content, composer, changed); d = the horizontal alignment of a minimized label at a label
 * position (b1.l9). */
package c1

import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object j1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(contentColor: Long, textStyle: h3.q0_2, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        ProvideContentColorTextStyle(contentColor, textStyle, content as Function2<Composer, Int, Any?>, composer, changed)

    @JvmStatic
    fun d(labelPosition: b1.l9): Alignment.Horizontal = labelPosition.minimizedAlignment
}
