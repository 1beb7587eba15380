/*
 * Stands in for androidx.compose.foundation.interaction.InteractionSource (Jetpack Compose
 * foundation, not served here): the stream of presses and focus of a component. Nothing is
 * touched, so it is only carried along. Short names: a0.k, interaction.CollectorState.
 */
package androidx.compose.foundation.interaction

/**
 * No interactions flow, unlike the library's.
 */
interface InteractionSource
