/*
 * Stands in for the decay specs of androidx.compose.animation.core (Jetpack Compose animation, not
 * served here): DecayAnimationSpec and FloatDecayAnimationSpec. Nothing is animated, so a decay
 * spec only carries its parameters. Short names: u.t_2 (DecayAnimationSpecImpl), j.p0_2 (the
 * spline-based float decay).
 */
package androidx.compose.animation.core

interface FloatDecayAnimationSpec

interface DecayAnimationSpec<T>
