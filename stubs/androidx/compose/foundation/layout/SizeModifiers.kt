/* Invented name (in app/blockads/rules/RulesScreenContent) of Compose foundation's size modifier in
 * compiled form (SizeKt): size(modifier, n) = modifier.size(n dp), a bridge to the stand-in's. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size)
}
