/* Invented names (in app/blockads/rules/SettingsComposables) of Compose foundation's layout pieces,
 * aliases and bridges of the stand-in: Arrangement.top = Arrangement.Top, ColumnLayout.measurePolicy
 * = columnMeasurePolicy, SpacerLayout.spacer = Spacer in compiled form (c0.d_2.d). */
package app.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias ColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnMeasurePolicy

object Arrangement {
    val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}

object ColumnLayout {
    fun measurePolicy(
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): ColumnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}

object SpacerLayout {
    fun spacer(composer: Composer, modifier: Modifier) = c0.d_2.d(composer, modifier)
}
