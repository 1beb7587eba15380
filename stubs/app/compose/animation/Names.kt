/* Invented name (in app/blockads/rules/SettingsComposables) of Compose animation's
 * AnimatedVisibilityScope, an alias of the stand-in. */
package app.compose.animation

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
