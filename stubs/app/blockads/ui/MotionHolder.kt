/* Stands in for a material3 animation holder under an invented name (Jetpack Compose material3,
 * not served here): the progress (0..1) that a three-slot layout animates with [spec], shared by its
 * measure policy (SheetLayoutMeasure) and its animated slot (SlotContent). Nothing is drawn, so the
 * progress only moves when a caller animates it. */
package app.blockads.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec

class MotionHolder(val spec: FiniteAnimationSpec<Float>) {
    val progress: Animatable<Float, AnimationVector1D> = androidx.compose.animation.core.Animatable(0f)
}
