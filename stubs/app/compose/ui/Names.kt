/* Invented names (in app/blockads/rules/SettingsComposables) of Compose UI's modifier and alignment,
 * aliases and bridges of the stand-in: ModifierFactory.instance = the empty Modifier,
 * ComposedModifiers.materialize = materializeModifier, Alignment.centerHorizontally. */
package app.compose.ui

import androidx.compose.runtime.Composer

typealias Modifier = androidx.compose.ui.Modifier

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal

object ModifierFactory {
    val instance: Modifier = androidx.compose.ui.Modifier
}

object ComposedModifiers {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = androidx.compose.ui.materializeModifier(composer, modifier)
}

object Alignment {
    val centerHorizontally: HorizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
}
