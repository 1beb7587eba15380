/* Invented name (in app/blockads/rules/SettingsComposables) of a compiled string look-up with a
 * padding modifier beside it: applyPaddingAndGetText(modifier, padding, composer, id, composer) = the
 * string (stringResource, fc.j_2.g0); the modifier and its padding are only carried along (nothing is
 * laid out). */
package app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutHelpers {
    @Suppress("UNUSED_PARAMETER")
    fun applyPaddingAndGetText(modifier: Modifier, padding: Int, composer: Composer, id: Int, lookup: Composer): String = fc.j_2.g0(lookup, id)
}
