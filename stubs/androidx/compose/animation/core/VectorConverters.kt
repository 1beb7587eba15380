/*
 * Stands in for androidx.compose.animation.core's TwoWayConverter and IntSize.VectorConverter
 * (Jetpack Compose animation, not served here). The stand-in's Animatable moves values other than
 * Floats without vectors (they reach the target at the end), so a converter is only named.
 * Short name: u.d_2.r (the IntSize converter).
 */
package androidx.compose.animation.core

interface TwoWayConverter<T, V : AnimationVector>

object IntSizeVectorConverter : TwoWayConverter<Any?, AnimationVector> {
    override fun toString() = "IntSize.VectorConverter"
}
