/* Invented names (in app/dns/DnsRuleLambda) of Compose foundation's layout pieces in compiled form,
 * bridges to the stand-in: Spacing.spacedBy(n) = Arrangement.spacedBy(n.dp);
 * BoxMeasurePolicy.create(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy. */
package containers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Spacing {
    @JvmStatic
    fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

object BoxMeasurePolicy {
    @JvmStatic
    fun create(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): layout.MeasuredLayout =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) as layout.MeasuredLayout
}
