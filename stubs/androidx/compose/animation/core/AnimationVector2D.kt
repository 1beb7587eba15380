/* Stands in for androidx.compose.animation.core.AnimationVector2D (Jetpack Compose animation, not
 * served here): the two components of an animated two-dimensional value such as an Offset. */
package androidx.compose.animation.core

class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector()
