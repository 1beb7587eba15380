/* Alias (short name in compiled bodies) of androidx.compose.foundation.layout.RowScopeInstance, the
 * Compose stand-in: a = the instance. */
package c0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object h1_2 : RowScope {
    @JvmField
    val a: h1_2 = this

    // the dashboard: a(modifier, fill) = weight(1f, fill), b(scope, modifier) = weight(1f)
    fun a(modifier: Modifier, fill: Boolean): Modifier = modifier.weight(1f, fill)

    @JvmStatic
    fun b(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}
