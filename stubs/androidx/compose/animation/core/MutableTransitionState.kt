/*
 * Stands in for androidx.compose.animation.core.MutableTransitionState (Jetpack Compose animation,
 * not served here): the state that an enter/exit transition runs towards, e.g. whether a dropdown
 * menu is expanded. Nothing is animated, so it is only carried along. Short names: u.j0_2.
 */
package androidx.compose.animation.core

interface MutableTransitionState
