/* Invented names (in app/dns/DnsRuleLambda) of Compose UI layout pieces, the stand-in:
 * MeasuredLayout = the box's MeasurePolicy (an alias interface that the box policy implements);
 * LayoutModifiers.onLayoutChanged = onGloballyPositioned: nothing is laid out or positioned here,
 * so the callback is never called and the modifier stays as it is. */
package layout

import androidx.compose.ui.Modifier

interface MeasuredLayout : androidx.compose.ui.layout.MeasurePolicy

object LayoutModifiers {
    @JvmStatic
    fun onLayoutChanged(modifier: Modifier, onGloballyPositioned: Function1<*, *>): Modifier = modifier
}
