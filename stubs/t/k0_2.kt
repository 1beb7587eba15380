/* Static bridge (short name in compiled bodies; Compose animation, not served here) of the
 * enter and exit transitions' default forms: d(spec, defaults) = fadeIn(spec), e(spec, defaults) =
 * fadeOut(spec), the alpha left at its default (bit 2 of defaults); a null spec is the default spec. */
package t

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object k0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): EnterTransition =
        if (animationSpec == null) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): ExitTransition =
        if (animationSpec == null) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)
}
