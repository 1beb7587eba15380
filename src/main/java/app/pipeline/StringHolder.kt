package app.pipeline

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * One item (a chart line) with its two animations, each run to 1 by AnimationSequenceLambda: the
 * primary one after the item's own delay, the secondary one at once; [values] are the line's
 * values, from left to right, which a press on the chart shows (AnimationValueHelper.update).
 */
class StringHolder(
    val delayMillis: Long,
    val animator: Animatable<Float, AnimationVector1D>,
    val spec: AnimationSpec<Float>,
    val secondaryAnimator: Animatable<Float, AnimationVector1D>,
    val secondarySpec: AnimationSpec<Float>,
    val values: List<Double> = emptyList(),
)
