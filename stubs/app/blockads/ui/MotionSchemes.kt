/* Stands in for material3's MotionScheme under an invented name (Jetpack Compose material3, not
 * served here): animationSpec gives the spec of the theme's motion for a key. The stand-in's theme
 * is material3's standard scheme, whose default spatial motion is a spring (damping ratio 0.9,
 * stiffness 700). */
package app.blockads.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import tokens.MotionTokens

object MotionSchemes {
    fun animationSpec(token: MotionTokens, composer: Composer): FiniteAnimationSpec<Float> = when (token) {
        MotionTokens.DefaultSpatial -> spring(dampingRatio = 0.9f, stiffness = 700f)
    }
}
