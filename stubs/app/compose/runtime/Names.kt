/* Invented names (in app/blockads/rules/SettingsComposables) of the Compose runtime, aliases and
 * bridges of the stand-in: Updaters.set = Updater.set (the setter applied to the open node),
 * Updaters.update = Updater.reconcile (the block applied to it). */
package app.compose.runtime

import androidx.compose.runtime.CompositionLocal

typealias Composer = androidx.compose.runtime.Composer

typealias ComposerImpl = androidx.compose.runtime.ComposerImpl

typealias CompositionLocalMap = Map<CompositionLocal<*>, Any?>

object Updaters {
    // The setter runs on every call here, while Compose's Updater.set skips a value equal to the
    // one it remembered.
    fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = composer.apply<V, T>(value) { node, v -> node.setter(v) }

    fun <T> update(composer: Composer, block: T.() -> Unit) = composer.apply<Unit, T>(Unit) { node, _ -> node.block() }
}
