/* Invented names (in app/ui/home/HomeScreenContent) of foundation.layout members in compiled form,
 * bridges to the Compose stand-in: Arrangement (Top, spacedBy in dp as a Float),
 * RowScopeInstance.weight(modifier, fill) (a weight of 1), Spacer(composer, modifier),
 * box/column/rowMeasurePolicy, padding(modifier, paddingValues), paddingDefault(modifier, start,
 * top, end, bottom, defaults), paddingSymmetric(modifier, horizontal, vertical),
 * paddingSymmetricDefault(modifier, horizontal, vertical, defaults) (a set default bit leaves that
 * side at 0). */
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding as paddingOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

object Arrangement {
    val Top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space))
}

object RowScopeInstance {
    fun weight(modifier: Modifier, fill: Boolean): Modifier = c0.h1_2.a(modifier, fill)
}

fun Spacer(composer: Composer, modifier: Modifier) = c0.d_2.d(composer, modifier)

fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

fun columnMeasurePolicy(
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer,
    changed: Int,
) = androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)

fun rowMeasurePolicy(
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer,
    changed: Int,
) = androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)

fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.paddingOf(paddingValues)

/** As a w1.q, which the compiled Text takes (every padded modifier is an element or a chain, both w1.q). */
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): w1.q =
    c0.d_2.s(modifier, start, top, end, bottom, defaults) as w1.q

fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = c0.d_2.q(modifier, horizontal, vertical)

fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    c0.d_2.r(modifier, horizontal, vertical, defaults)
