/* Invented name (in app/blockads/rules/SettingsComposables) of Compose foundation's LazyItemScope,
 * an alias of the stand-in. */
package app.compose.lazy

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
