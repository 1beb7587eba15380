/* Static bridge (short name in compiled bodies) of the Compose stand-in: f = background(color, shape). */
package w

import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.runtime.cache
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.background

object n_2 {
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color, shape)

    // the dashboard: p = rememberScrollState(0), q = verticalScroll(state, enabled),
    // a = BorderStroke(width dp, color)
    @JvmStatic
    fun p(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
        composer.cache(false) { q1_2(0) }

    @JvmStatic
    fun q(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)

    @JvmStatic
    fun a(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width), color)

    // g = border(width dp, colour, shape)
    @JvmStatic
    fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.then(androidx.compose.ui.ModifierElement("border", width, color, shape))
}
