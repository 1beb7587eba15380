/* Invented names (in app/blockads/rules/RulesScreenContent) of Compose foundation's column layout in
 * compiled form, bridges to the stand-in: BoxLayout.measurePolicy(verticalArrangement,
 * horizontalAlignment, composer, changed) = columnMeasurePolicy; Alignment.top = Arrangement.Top. */
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayout {
    @JvmStatic
    fun measurePolicy(
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)

    /** slot (app/blockads/ui/ComposableSlot): columnPolicy = measurePolicy. */
    @JvmStatic
    fun columnPolicy(
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = measurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}

object Alignment {
    @JvmField
    val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}
