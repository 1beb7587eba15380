/*
 * Stands in for u.w_2, the short name of the easings of androidx.compose.animation.core (not
 * served here); callers pass u.w_2.a as a tween's easing. Which easing it is, no file shows: it is
 * taken to be FastOutSlowInEasing, the tween default.
 */
package u

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object w_2 {
    @JvmField
    val a: Easing = FastOutSlowInEasing
}
