/* Invented name (in ComposeContentLambda) of foundation's scroll modifier, a bridge to the Compose
 * stand-in: ScrollModifiers.scroll = verticalScroll. */
package scroll

import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object ScrollModifiers {
    fun scroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
}
