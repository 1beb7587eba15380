/*
 * Stands in for animateColorAsState (androidx.compose.animation, not served here): nothing is
 * animated, so the state holds the target colour at once. A packed colour (a Long, as the stand-in's
 * colour scheme keeps them) is taken as that colour.
 */
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
fun animateColorAsState(
    targetValue: Any,
    animationSpec: AnimationSpec<Color> = tween(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = object : State<Color> {
    override val value: Color = targetValue as? Color ?: Color(targetValue as Long)
}
