package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.torberen.blockads.data.entities.DnsProvider
import j2.e_2
import w1.q

/**
 * The onboarding's cards in compiled form (composer, changed flags and defaults mask last), as
 * their restart lambdas [SettingsItemContent] and [SettingsToggleContent] replay them.
 */

/**
 * A card that asks for something: its icon (tinted [color]), title and description, and a button
 * labelled [actionText] that runs [onAction]; once [done], [doneText] stands in the button's place.
 */
fun showPermissionCard(
    icon: e_2,
    title: String,
    description: String,
    actionText: String,
    onAction: () -> Unit,
    modifier: q?,
    color: Long,
    done: Boolean,
    doneText: String,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // The group is keyed by the title's hash, so cards on one screen are told apart by their
    // titles.
    val group = composer.startRestartGroup(title.hashCode())
    Card(modifier = modifier ?: Modifier) {
        Row {
            Icon(imageVector = icon, contentDescription = null, tint = color)
            Column {
                Text(title)
                Text(description)
            }
        }
        // Once done, the button is removed, so onAction can no longer be triggered from this card.
        if (done) {
            Text(doneText)
        } else {
            Button(onClick = onAction, enabled = enabled) { Text(actionText) }
        }
    }
    // The replay gets the same arguments, including the possibly null modifier, so the Modifier
    // fallback applies again on every replay.
    group.endRestartGroup()?.updateScope(
        SettingsItemContent(icon, title, description, actionText, onAction, modifier, color, done, doneText, enabled, changed, defaults),
    )
}

/** A card to pick: its icon, title and description; a click runs [onClick] while [enabled]. */
fun showOptionCard(
    icon: e_2,
    title: String,
    description: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val group = composer.startRestartGroup(title.hashCode())
    // enabled is given to the Card itself, so a disabled card takes no clicks at all.
    Card(onClick = onClick, enabled = enabled) {
        Row {
            Icon(imageVector = icon, contentDescription = null)
            Column {
                Text(title)
                Text(description)
            }
        }
        // Only a selected card shows the trailing mark. An unselected one draws nothing in its
        // place.
        if (selected) {
            Icon(imageVector = app.ui2.i0_2.d(), contentDescription = null)
        }
    }
    group.endRestartGroup()?.updateScope(
        SettingsToggleContent(icon, title, description, selected, enabled, onClick, changed, defaults),
    )
}

/** The compiled form of [drawProviderOption], whose restart lambda is [NotificationSettingsContent] variant 0. */
object DnsProviderSection {
    @JvmStatic
    fun drawProviderOption(
        provider: DnsProvider,
        selected: Boolean,
        recommended: Boolean,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // The group is keyed by the hash of the provider's id, so each provider row keeps its own
        // group.
        val group = composer.startRestartGroup(provider.id.hashCode())
        app.onboarding.drawProviderOption(provider, selected, recommended, onClick)
        // Variant 0 selects the provider row replay within NotificationSettingsContent.
        group.endRestartGroup()?.updateScope(NotificationSettingsContent(provider, selected, recommended, onClick, 0))
    }
}
