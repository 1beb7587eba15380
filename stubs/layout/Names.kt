/* Invented names (in ComposeContentLambda) of foundation.layout members, aliases of the Compose
 * stand-in: Arrangements.defaultArrangement = Arrangement.Top (Column's default), BoxPolicies.boxPolicy
 * = maybeCachedBoxMeasurePolicy, ColumnPolicies.columnPolicy = columnMeasurePolicy,
 * ColumnScopeObject.instance = ColumnScopeInstance, PaddingModifiers.paddingDefault =
 * padding(horizontal, vertical) with defaults (bit 1 horizontal, 2 vertical left at 0),
 * PaddingModifiers.intrinsicHeight = height(IntrinsicSize.Min). */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object Arrangements {
    val defaultArrangement: Arrangement.Vertical = Arrangement.Top

    /** slot (app/blockads/ui/ComposableSlot): top = Arrangement.Top. */
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top
}

object BoxPolicies {
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object ColumnPolicies {
    fun columnPolicy(
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int
    ): ColumnMeasurePolicy =
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}

object ColumnScopeObject {
    val instance: ColumnScope = ColumnScopeInstance
}

object PaddingModifiers {
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    fun intrinsicHeight(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)
}
