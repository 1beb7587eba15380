/* Invented name (in app/blockads/rules/RulesScreenContent) of Compose animation's enter and exit
 * transitions in compiled form, a bridge to the stand-in: enter(spec, defaults) = fadeIn(spec) with
 * its alpha left at the default (t.k0_2.d); exit(spec, targetScale, defaults) = scaleOut(spec,
 * targetScale), bit 0 of defaults leaving the spec at its default. */
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleOut

object Transitions {
    @JvmStatic
    fun enter(spec: Any?, defaults: Int): EnterTransition = t.k0_2.d(spec as FiniteAnimationSpec<*>, defaults)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun exit(spec: Any?, targetScale: Float, defaults: Int): ExitTransition =
        if (defaults and 1 != 0) scaleOut(targetScale = targetScale)
        else scaleOut(spec as FiniteAnimationSpec<Float>, targetScale)
}
