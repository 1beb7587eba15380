/* Invented names (in ComposeContentLambda) of foundation's scroll members, aliases of the Compose
 * stand-in: ScrollPosition = ScrollState, ScrollModifiers.scroll = verticalScroll. */
package scroll

import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

typealias ScrollPosition = androidx.compose.foundation.ScrollState

object ScrollModifiers {
    fun scroll(modifier: Modifier, state: ScrollPosition, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
}
