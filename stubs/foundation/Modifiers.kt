/* Invented names (in app/ui/home/HomeScreenContent) of foundation modifiers, bridges to the Compose
 * stand-in: background(modifier, colour, shape), rememberScrollState(composer) (a ScrollState at 0,
 * remembered), scroll(modifier, state, isVertical) = verticalScroll, or horizontalScroll. */
package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background as backgroundOf
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.then

fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier = modifier.backgroundOf(color, shape)

/**
 * Remembered only, not saved; Compose's version also restores the position.
 */
fun rememberScrollState(composer: Composer): ScrollState = composer.cache(false) { ScrollState(0) } as ScrollState

fun scroll(modifier: Modifier, state: ScrollState, isVertical: Boolean): Modifier =
    if (isVertical) modifier.verticalScroll(state, true) else modifier.then(ModifierElement("horizontalScroll", state))
